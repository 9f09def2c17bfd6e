/*
 * Holds a connectivity flag together with a photo identifier and a drawing identifier. All three
 * are final, taken from the constructor in that order and read back through getters.
 */
package co.sellador.android.domain_layer.param;

public class DrawingDetailsParam {

    private final boolean isInternetAvailable;
    private final String photo_uuid;
    private final String drawing_uuid;

    public DrawingDetailsParam(boolean isInternetAvailable, String photo_uuid, String drawing_uuid) {
        this.isInternetAvailable = isInternetAvailable;
        this.photo_uuid = photo_uuid;
        this.drawing_uuid = drawing_uuid;
    }

    public String getDrawing_uuid() {
        return drawing_uuid;
    }

    public String getPhoto_uuid() {
        return photo_uuid;
    }

    public boolean isInternetAvailable() {
        return isInternetAvailable;
    }
}
