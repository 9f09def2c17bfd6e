package co.sellador.android.model.http.request;

/**
 * Body of the change-account requests: the new email address or the new phone number, and, once
 * the first request has answered, its verification token. Fields left unset stay null.
 */
public class ChangeAccountReqBody {

    private String email_address;
    private String phone_number;
    private String token;

    public String getEmail_address() {
        return email_address;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public void setEmail_address(String email_address) {
        this.email_address = email_address;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
