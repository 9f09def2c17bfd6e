/*
 * Contract shared by the disk and cloud photo sources. Every request method takes the session key
 * as its first argument. The repository reads that key from the disk source through
 * getRemoteUserSessionKey before calling either source. Paginated queries take a page number and a
 * page size, and the repository passes its limit argument as size. Comment, edit, upload and
 * metadata methods yield the resulting Message or Photo, while delete and details calls yield the
 * raw HTTP response.
 */
package co.sellador.android.data_layer.source.photo;

import co.sellador.android.data_layer.api.request.AddCommentReqBody;
import co.sellador.android.data_layer.api.request.PhotoUploadReq;
import co.sellador.android.data_layer.api.request.UploadPhotoMetaDataReq;
import co.sellador.android.model.Message;
import co.sellador.android.model.Photo;
import co.sellador.android.model.http.request.EditPhotoRequest;
import co.sellador.android.model.http.response.PaginatedMessage;
import co.sellador.android.model.http.response.PaginatedPhotos;
import co.sellador.android.model.http.response.PaginatedUsers;

import retrofit2.Response;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

public interface PhotoDataSource {
    /**
     * Yields the Retrofit Response wrapper, leaving status and body handling to the caller.
     */
    Observable<Response<ResponseBody>> deletePhotoRequest(String sessionKey, String photoId);
    Observable<PaginatedPhotos> getPaginatedPublicPhotos(String sessionKey, int page, int size);

    Observable<Response<ResponseBody>> getPhotoDetailsRequest(String sessionKey, String photoUuid);

    /**
     * A synchronous lookup. The repository calls it only on the disk source, once per repository
     * method call.
     */
    String getRemoteUserSessionKey();

    Observable<PaginatedMessage> getPaginatedPhotoComments(String sessionKey, String uuid, int page, int size);

    Observable<PaginatedUsers> getPaginatedPhotoLikesUsers(String sessionKey, String uuid, int page, int size);

    /**
     * radius, latitude and longitude are passed through unchanged, together with page and
     * size.
     */
    Observable<PaginatedPhotos> getPaginatedPhotosAroundMe(String sessionKey, int radius, int page, int size, double latitude, double longitude);

    Observable<PaginatedPhotos> getPaginatedUserPhotos(String sessionKey, String uuid, int page, int size);
    /**
     * The repository fills friendsOnly from its own friendsOnly argument.
     */
    Observable<PaginatedPhotos> getPaginatedZonePhotos(String sessionKey, String uuid, boolean friendsOnly, int page, int size);

    /**
     * Takes both the photo id and the comment id. The repository builds the body from a plain
     * comment string.
     */
    Observable<Message> updatePhotoComment(String sessionKey, String photoId, String commentId, AddCommentReqBody body);
    Observable<Response<ResponseBody>> deletePhotoComment(String sessionKey, String photoId, String commentId);
    Observable<Message> addPhotoCommentRequest(String sessionKey, String uuid, AddCommentReqBody addCommentReqBody);
    Observable<PaginatedPhotos> getPaginatedRandomPublicPhotos(String sessionKey, int page, int size);

    /**
     * Saving metadata and uploading the photo are separate calls, and each yields a Photo.
     */
    Observable<Photo> savePostPhotoMetadataReq(String sessionKey, UploadPhotoMetaDataReq body);
    Observable<Photo> editPhotoDetailsRequest(String sessionKey, String photoUuid, EditPhotoRequest editPhotoRequest);

    Observable<Photo> uploadPostPhotoRequest(String sessionKey, PhotoUploadReq uploadPhotoDataReq);
}
