/*
 * Declares the drawing operations a data source offers, each returning an RxJava Observable so
 * callers can compose them asynchronously. Every data method takes the session key as its first
 * argument, and the photo and drawing uuids pick the target. The repository in this package holds
 * one local and one remote implementation and chooses between them per call, reading the key from
 * the local one.
 */
package co.sellador.android.data_layer.source.drawing;

import co.sellador.android.model.Drawing;
import co.sellador.android.model.http.request.DrawingUploadRequest;
import co.sellador.android.model.http.response.PaginatedDrawings;
import co.sellador.android.model.http.response.PaginatedUsers;

import io.reactivex.Observable;
import retrofit2.Response;
import okhttp3.ResponseBody;

/**
 * The data source interface for manipulating {@link co.sellador.android.model.Drawing}.
 */
public interface DrawingDataSource {

    /**
     * Exposes the session key that callers pass to the other methods; the repository reads it only
     * from its local source.
     */
    String getRemoteUserSessionKey();

    Observable<Drawing> saveDrawingMetadataRequest(String x_sessionKey, String drawingId);

    Observable<Drawing> uploadDrawingRequest(String x_sessionKey, DrawingUploadRequest drawingUploadRequest);

    Observable<PaginatedDrawings> getPaginatedDrawings(String x_sessionKey,
                                                       String photo_uuid,
                                                       int page, int per_page);

    Observable<PaginatedUsers> getPaginatedDrawingLikesUsers(String x_sessionKey,
                                                             String photo_uuid,
                                                             String drawing_uuid,
                                                             int page, int per_page);

    Observable<Response<ResponseBody>> getDrawingDetailsRequest(String x_sessionKey,
                                                                String photo_uuid,
                                                                String drawing_uuid);

    Observable<Response<ResponseBody>> deleteDrawingRequest(String x_sessionKey,
                                                            String photo_uuid,
                                                            String drawing_uuid);

}
