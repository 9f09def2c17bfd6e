/*
 * Pairs a drawing identifier with a photo identifier, readable and writable through plain getters
 * and setters; both start null until set.
 */
package co.sellador.android.model.http.request;

public class DeleteDrawingRequest {
    private String drawing_uuid;

    private String photo_uuid;

    public String getDrawing_uuid() {
        return drawing_uuid;
    }

    public String getPhoto_uuid() {
        return photo_uuid;
    }

    public void setDrawing_uuid(String drawing_uuid) {
        this.drawing_uuid = drawing_uuid;
    }

    public void setPhoto_uuid(String photo_uuid) {
        this.photo_uuid = photo_uuid;
    }
}
