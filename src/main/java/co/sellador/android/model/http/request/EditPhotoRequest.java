package co.sellador.android.model.http.request;

/**
 * Body of the edit-photo request (PUT of a photo's details): the new caption.
 */
public class EditPhotoRequest {
    private String description;

    public EditPhotoRequest(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
