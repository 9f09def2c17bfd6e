package co.sellador.android.model;

/**
 * One phone-book entry sent to look up followers: either an email address or a phone number, each
 * already encrypted. The one not set stays null.
 */
public class FindFollower {
    private String email_address;
    private String phone_number;

    public void setEmail_address(String email_address) {
        this.email_address = email_address;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }
}
