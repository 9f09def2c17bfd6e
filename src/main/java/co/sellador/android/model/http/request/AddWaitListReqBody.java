/*
 * Carries an email address, fixed at construction, and an optional registration token that only
 * the two-argument constructor sets; otherwise the token stays null.
 */
package co.sellador.android.model.http.request;

public class AddWaitListReqBody {

    private final String email_address;

    private String registration_token;

    public AddWaitListReqBody(String emailId) {
        email_address = emailId;
    }

    public AddWaitListReqBody(String registration_token,
                              String emailId) {
        this.registration_token = registration_token;
        email_address = emailId;
    }
}
