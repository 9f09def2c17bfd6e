/*
 * Collects the values of a password reset (a salt, verifier, token, pass code and uuid) and packs
 * salt, verifier and token into a ResetPasswordReq.
 */
package co.sellador.android.model;

import co.sellador.android.data_layer.api.request.ResetPasswordReq;

public class ResetPassword {
    private String salt;
    private String token;
    private String uuid;
    private String verifier;
    private String pass_code;
    private ResetPasswordReq resetPasswordReq;

    public String getPass_code() {
        return pass_code;
    }

    /**
     * Built once, on the first call, from the current salt, verifier and token, then cached.
     * Setting those three later does not change the cached request, so set them first.
     */
    public ResetPasswordReq getResetPasswordReq() {
        if (resetPasswordReq == null)
            resetPasswordReq = new ResetPasswordReq(salt, verifier, token);
        return resetPasswordReq;
    }

    public String getUuid() {
        return uuid;
    }

    public void setPass_code(String pass_code) {
        this.pass_code = pass_code;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVerifier(String verifier) {
        this.verifier = verifier;
    }
}
