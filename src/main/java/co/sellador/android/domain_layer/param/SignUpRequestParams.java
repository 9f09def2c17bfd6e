/*
 * Wraps sign-up user details, which are fixed at construction, with a user identifier that is
 * filled in later through setUser_uuid.
 */
package co.sellador.android.domain_layer.param;

import co.sellador.android.data_layer.api.request.SignUpUserDetails;

public class SignUpRequestParams {
    private final SignUpUserDetails mSignUpUserDetails;
    /**
     * Starts null, so getUser_uuid returns null until setUser_uuid is called.
     */
    private String user_uuid;

    public SignUpRequestParams(SignUpUserDetails mSignUpUserDetails) {
        this.mSignUpUserDetails = mSignUpUserDetails;
    }

    public String getUser_uuid() {
        return user_uuid;
    }

    public SignUpUserDetails getmSignUpUserDetails() {
        return mSignUpUserDetails;
    }

    public void setUser_uuid(String user_uuid) {
        this.user_uuid = user_uuid;
    }
}
