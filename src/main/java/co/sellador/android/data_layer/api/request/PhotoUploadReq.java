/*
 * Groups the uuid, the streaming body and the X_Checksum string for a photo upload. Because the
 * body is a ProgressRequestBody, writing it reports upload progress to that body's callbacks.
 */
package co.sellador.android.data_layer.api.request;

/**
 * API POJO for photo upload API.
 */
public class PhotoUploadReq {

    private String uuid;
    private ProgressRequestBody progressRequestBody;
    private String X_Checksum;

    public PhotoUploadReq(String uuid, ProgressRequestBody progressRequestBody, String X_Checksum) {
        this.uuid = uuid;
        this.progressRequestBody = progressRequestBody;
        this.X_Checksum = X_Checksum;
    }

    public ProgressRequestBody getProgressRequestBody() {
        return progressRequestBody;
    }

    public String getUuid() {
        return uuid;
    }

    public String getX_Checksum() {
        return X_Checksum;
    }
}
