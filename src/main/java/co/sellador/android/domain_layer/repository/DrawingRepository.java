package co.sellador.android.domain_layer.repository;

import co.sellador.android.model.Drawing;
import co.sellador.android.model.http.request.DeleteDrawingRequest;
import co.sellador.android.model.http.request.DrawingUploadRequest;
import co.sellador.android.model.http.response.PaginatedDrawings;
import co.sellador.android.model.http.response.PaginatedUsers;

import retrofit2.Response;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

public interface DrawingRepository {

    Observable<Drawing> uploadDrawingRequest(DrawingUploadRequest drawingUploadRequest);

    Observable<PaginatedDrawings> getPaginatedDrawings(String photoUUID, boolean queryFromServer, int pageNumber, int offset);

    Observable<Response<ResponseBody>> deleteDrawingRequest(DeleteDrawingRequest deleteDrawingRequest);

    /**
     * photoUUID comes before drawingUUID; both are Strings, so a swapped pair compiles silently.
     */
    Observable<PaginatedUsers> getPaginatedDrawingLikedUsers(String photoUUID, String drawingUUID, boolean queryFromServer, int pageNumber, int offset);

    /**
     * The flag comes first here but second in getPaginatedDrawings; the result is Response<ResponseBody>, not
     * Drawing.
     */
    Observable<Response<ResponseBody>> getDrawingDetailsRequest(boolean queryFromServer, String photoUUID, String drawingUUID);

    Observable<Drawing> saveDrawingMetadataRequest(String drawingId);
}
