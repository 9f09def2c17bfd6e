/*
 * Holds a single user identifier that is set once at construction.
 */
package co.sellador.android.domain_layer.param;

public class AddFollowerRequest {
    private final String user_uuid;

    public AddFollowerRequest(String user_uuid) {
        this.user_uuid = user_uuid;
    }
}
