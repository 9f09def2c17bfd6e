package co.sellador.android.data_layer.api.request;

/**
 * Body of the reset-password request: the new SRP salt and verifier with the reset token.
 */
public class ResetPasswordReq {
    private final String salt;
    private final String verifier;
    private final String token;

    public ResetPasswordReq(String salt, String verifier, String token) {
        this.salt = salt;
        this.verifier = verifier;
        this.token = token;
    }
}
