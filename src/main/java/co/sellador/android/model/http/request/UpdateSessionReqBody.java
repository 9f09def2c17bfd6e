/*
 * Wraps a single registration token, set once by the constructor, with no getters.
 */
package co.sellador.android.model.http.request;

public class UpdateSessionReqBody {

    private String registration_token;

    public UpdateSessionReqBody(String registration_token) {
        this.registration_token = registration_token;
    }
}
