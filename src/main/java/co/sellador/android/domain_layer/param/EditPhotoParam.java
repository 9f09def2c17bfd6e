/*
 * Pairs an edit-photo request body with a photo identifier. Both fields are set only by the
 * constructor and read back through the two getters.
 */
package co.sellador.android.domain_layer.param;

import co.sellador.android.model.http.request.EditPhotoRequest;

public class EditPhotoParam {

    private EditPhotoRequest editPhotoRequest;
    private String photo_uuid;

    public EditPhotoParam(EditPhotoRequest editPhotoRequest, String photo_uuid) {
        this.editPhotoRequest = editPhotoRequest;
        this.photo_uuid = photo_uuid;
    }

    public EditPhotoRequest getEditPhotoRequest() {
        return editPhotoRequest;
    }

    public String getPhoto_uuid() {
        return photo_uuid;
    }
}
