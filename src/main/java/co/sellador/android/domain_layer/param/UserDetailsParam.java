/*
 * Pairs a connectivity flag with a user identifier. Both are set only by the constructor and read
 * back through the two getters.
 */
package co.sellador.android.domain_layer.param;

public class UserDetailsParam {

    private boolean isInternetAvailable;
    private String user_uuid;

    public UserDetailsParam(boolean isInternetAvailable, String user_uuid) {
        this.isInternetAvailable = isInternetAvailable;
        this.user_uuid = user_uuid;
    }

    public String getUser_uuid() {
        return user_uuid;
    }

    public boolean isInternetAvailable() {
        return isInternetAvailable;
    }
}
