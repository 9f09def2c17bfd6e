/*
 * Pairs a connectivity flag with a photo identifier, both set only by the constructor and read
 * back through the two getters.
 */
package co.sellador.android.domain_layer.param;

public class PhotoDetailsParam {

    private boolean isInternetAvailable;
    private String photo_uuid;
    public PhotoDetailsParam(boolean isInternetAvailable, String photo_uuid) {
        this.isInternetAvailable = isInternetAvailable;
        this.photo_uuid = photo_uuid;
    }

    public String getPhoto_uuid() {
        return photo_uuid;
    }

    public boolean isInternetAvailable() {
        return isInternetAvailable;
    }
}
