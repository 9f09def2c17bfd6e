package co.sellador.android.data_layer.api.request;

/**
 * Body of the change-password request: the new SRP salt and verifier, both hex strings.
 */
public class ChangePasswordReq {
    private final String salt;
    private final String verifier;

    public ChangePasswordReq(String salt, String verifier) {
        this.salt = salt;
        this.verifier = verifier;
    }

    public String getSalt() {
        return salt;
    }
}
