/*
 * Wraps a single token string, set by the constructor and never changed.
 */
package co.sellador.android.data_layer.api.request;

@SuppressWarnings({"WeakerAccess", "unused"})
public class VerifyUserRequest {

    private String token;

    public VerifyUserRequest(String token) {
        super();
        this.token = token;
    }
}
