package co.sellador.android.data_layer.api.response;

import co.sellador.android.model.User;

/**
 * Reply to the SRP challenge: the server's proof as hex in key, and the user the session belongs
 * to. Both stay null when never set.
 */
public class SrpSession {
    private String key;
    private User user;

    public String getKey() {
        return key;
    }

    public User getUser() {
        return user;
    }
}
