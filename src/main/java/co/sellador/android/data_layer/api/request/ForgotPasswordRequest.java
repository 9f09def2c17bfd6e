/*
 * Wraps one identity string in the field I, with no getter or setter.
 */
package co.sellador.android.data_layer.api.request;

public class ForgotPasswordRequest {
    private String I;

    public ForgotPasswordRequest(String identity) {
        this.I = identity;
    }
}
