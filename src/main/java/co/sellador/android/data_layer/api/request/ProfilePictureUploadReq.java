/*
 * Like PhotoUploadReq without the uuid: a ProgressRequestBody and its X_Checksum string, set only
 * in the constructor and read through getters.
 */
package co.sellador.android.data_layer.api.request;

/**
 * API POJO for profile picture upload API.
 */
public class ProfilePictureUploadReq {

    private ProgressRequestBody progressRequestBody;
    private String X_Checksum;

    public ProfilePictureUploadReq(ProgressRequestBody progressRequestBody, String X_Checksum) {
        this.progressRequestBody = progressRequestBody;
        this.X_Checksum = X_Checksum;
    }

    public ProgressRequestBody getProgressRequestBody() {
        return progressRequestBody;
    }

    public String getX_Checksum() {
        return X_Checksum;
    }
}
