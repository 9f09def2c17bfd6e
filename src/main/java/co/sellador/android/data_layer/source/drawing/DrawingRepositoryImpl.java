/*
 * Routes drawing operations to a remote or a local DrawingDataSource, injected through the Local
 * and Remote qualifiers. Each method first asks the local source for the session key, then passes
 * it with the caller's ids and paging values to the chosen source. Save, upload, list and delete
 * always go to the remote source, while liked users and drawing details follow the caller's
 * boolean flag. The returned Observable comes straight from the source, unchanged.
 */
package co.sellador.android.data_layer.source.drawing;

import co.sellador.android.data_layer.source.Local;
import co.sellador.android.data_layer.source.Remote;
import co.sellador.android.domain_layer.repository.DrawingRepository;
import co.sellador.android.model.Drawing;
import co.sellador.android.model.http.request.DeleteDrawingRequest;
import co.sellador.android.model.http.request.DrawingUploadRequest;
import co.sellador.android.model.http.response.PaginatedDrawings;
import co.sellador.android.model.http.response.PaginatedUsers;

import io.reactivex.Observable;
import retrofit2.Response;
import okhttp3.ResponseBody;

public class DrawingRepositoryImpl implements DrawingRepository {

    /**
     * Supplies the session key for every call, and answers liked-user and detail requests when the
     * caller asks for a local result.
     */
    private final DrawingDataSource mDiskDrawingDataSource;
    /**
     * Handles every network operation and is the only target for save, upload, list and delete.
     */
    private final DrawingDataSource mCloudDrawingDataSource;

    public DrawingRepositoryImpl(@Local DrawingDataSource diskDrawingDataSource,
                                 @Remote DrawingDataSource cloudDrawingDataSource) {
        mDiskDrawingDataSource = diskDrawingDataSource;
        mCloudDrawingDataSource = cloudDrawingDataSource;
    }

    @Override
    public Observable<Drawing> saveDrawingMetadataRequest(String drawingId) {
        // The key is read when this method runs, not when the Observable is subscribed, so a key
        // stored after this call but before subscription is not used.
        return mCloudDrawingDataSource.saveDrawingMetadataRequest(
                mDiskDrawingDataSource.getRemoteUserSessionKey(),
                drawingId);
    }

    @Override
    public Observable<Drawing> uploadDrawingRequest(DrawingUploadRequest
                                                            drawingUploadRequest) {
        return mCloudDrawingDataSource.uploadDrawingRequest(
                mDiskDrawingDataSource.getRemoteUserSessionKey(),
                drawingUploadRequest);
    }

    @Override
    public Observable<PaginatedDrawings> getPaginatedDrawings(String photo_uuid,
                                                              boolean isNetworkRequestPaginatedDrawings,
                                                              int page,
                                                              int per_page) {

        // Page and per_page pass through unchanged; for example, page 2 with per_page 20 asks the
        // remote source for page 2 at 20 items per page.
        return mCloudDrawingDataSource
                .getPaginatedDrawings(mDiskDrawingDataSource.getRemoteUserSessionKey(),
                        photo_uuid,
                        page,
                        per_page);
    }

    @Override
    public Observable<PaginatedUsers> getPaginatedDrawingLikedUsers(String photo_uuid,
                                                                    String drawing_uuid,
                                                                    boolean isRemoteRequest,
                                                                    int page,
                                                                    int per_page) {

        // True sends the request over the network and yields a parsed page. False yields the local
        // source's result, which from DiskDrawingDataSource is a single empty PaginatedUsers. Both
        // branches use the same locally stored key.
        if (isRemoteRequest)
            return mCloudDrawingDataSource
                    .getPaginatedDrawingLikesUsers(mDiskDrawingDataSource.getRemoteUserSessionKey(),
                            photo_uuid,
                            drawing_uuid,
                            page,
                            per_page);
        else
            return mDiskDrawingDataSource
                    .getPaginatedDrawingLikesUsers(mDiskDrawingDataSource.getRemoteUserSessionKey(),
                            photo_uuid,
                            drawing_uuid,
                            page,
                            per_page);
    }

    @Override
    public Observable<Response<ResponseBody>> getDrawingDetailsRequest(boolean isRemoteRequest,
                                                                       String photo_uuid,
                                                                       String drawing_uuid) {

        // When isRemoteRequest is false, the local source's Observable is returned; the disk
        // implementation never emits, so a subscriber gets no response.
        if (isRemoteRequest)
            return mCloudDrawingDataSource
                    .getDrawingDetailsRequest(mDiskDrawingDataSource.getRemoteUserSessionKey(),
                            photo_uuid,
                            drawing_uuid);
        else
            return mDiskDrawingDataSource
                    .getDrawingDetailsRequest(mDiskDrawingDataSource.getRemoteUserSessionKey(),
                            photo_uuid,
                            drawing_uuid);
    }

    @Override
    public Observable<Response<ResponseBody>> deleteDrawingRequest(DeleteDrawingRequest
                                                                           deleteDrawingRequest) {

        // Only the two uuids are read from the request object; a null deleteDrawingRequest throws
        // NullPointerException here, before any Observable exists.
        return mCloudDrawingDataSource
                .deleteDrawingRequest(mDiskDrawingDataSource.getRemoteUserSessionKey(),
                        deleteDrawingRequest.getPhoto_uuid(),
                        deleteDrawingRequest.getDrawing_uuid());
    }
}
