package co.sellador.android.domain_layer.repository;

import co.sellador.android.model.Drawing;
import co.sellador.android.model.http.request.DeleteDrawingRequest;
import co.sellador.android.model.http.request.DrawingUploadRequest;
import co.sellador.android.model.http.response.PaginatedDrawings;
import co.sellador.android.model.http.response.PaginatedUsers;

import unnamed.a69;
import unnamed.bk8;
import unnamed.d19;

public interface DrawingRepository {

    bk8<Drawing> uploadDrawingRequest(DrawingUploadRequest drawingUploadRequest);

    bk8<PaginatedDrawings> getPaginatedDrawings(String accountID, boolean queryFromServer, int pageNumber, int offset);

    bk8<a69<d19>> deleteDrawingRequest(DeleteDrawingRequest deleteDrawingRequest);

    /**
     * accountId comes before drawingUUID; both are Strings, so a swapped pair compiles silently.
     */
    bk8<PaginatedUsers> getPaginatedDrawingLikedUsers(String accountId, String drawingUUID, boolean likeType, int pageNumber, int offset);

    /**
     * The flag comes first here but second in getPaginatedDrawings; the result is a69<d19>, not
     * Drawing.
     */
    bk8<a69<d19>> getDrawingDetailsRequest(boolean queryFromServer, String accountID, String drawingUUID);

    bk8<Drawing> saveDrawingMetadataRequest(String accountID);
}
