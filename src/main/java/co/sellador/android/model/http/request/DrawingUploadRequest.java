/*
 * Bundles two identifiers, a ProgressRequestBody and a checksum string, all supplied to the
 * constructor and afterwards only readable through getters.
 */
package co.sellador.android.model.http.request;

import co.sellador.android.data_layer.api.request.ProgressRequestBody;

public class DrawingUploadRequest {
    private String uuid;

    private String photo_uuid;

    private ProgressRequestBody progressRequestBody;

    private String X_Checksum;

    /**
     * Stores the arguments as given, with no validation; checksumString ends up in X_Checksum,
     * which getX_Checksum returns.
     */
    public DrawingUploadRequest(String uuid,
                                String photo_uuid,
                                ProgressRequestBody progressRequestBody, String checksumString) {
        this.uuid = uuid;
        this.photo_uuid = photo_uuid;
        this.progressRequestBody = progressRequestBody;
        X_Checksum = checksumString;
    }

    public String getPhoto_uuid() {
        return photo_uuid;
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
