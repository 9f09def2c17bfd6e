/*
 * Wraps one user identifier, set once by the constructor, with no getters.
 */
package co.sellador.android.model.http.request;

public class FollowRequestBody {

    private String user_uuid;

    public FollowRequestBody(String user_uuid) {
        this.user_uuid = user_uuid;
    }
}
