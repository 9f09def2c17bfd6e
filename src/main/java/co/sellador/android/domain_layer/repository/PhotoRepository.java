/*
 * Photo contract: uploading and metadata saving, editing and deletion, paged listings by user,
 * zone, public, random and location, photo details, and comments and likes. Typed models come back
 * for created or edited items, while deletions and the details lookup return a raw
 * Response<ResponseBody>.
 */
package co.sellador.android.domain_layer.repository;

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

public interface PhotoRepository {

    Observable<Photo> uploadPostPhotoRequest(PhotoUploadReq photoUploadReq);

    /**
     * userUUID comes first, then the flag and the paging ints.
     */
    Observable<PaginatedPhotos> getPaginatedUserPhotos(String userUUID, boolean queryFormServer, int pageNumber, int offset);

    /**
     * The second slot is friendsOnly rather than the server flag that sits there in
     * getPaginatedUserPhotos, and a swapped boolean there still compiles.
     */
    Observable<PaginatedPhotos> getPaginatedZonePhotos(String zoneUUID, boolean friendsOnly, int pageNumber, int offset);

    Observable<Response<ResponseBody>> deletePhotoRequest(String photoUUID);

    Observable<Photo> editPhotoDetailsRequest(String photoUUID, EditPhotoRequest editPhotoRequest);

    /**
     * Same signature as getPaginatedRandomPublicPhotos, so calling one in place of the other
     * compiles.
     */
    Observable<PaginatedPhotos> getPaginatedPublicPhotos(boolean queryFormServer, int pageNumber, int offset);

    Observable<PaginatedPhotos> getPaginatedRandomPublicPhotos(boolean queryFormServer, int pageNumber, int offset);

    /**
     * After the paging, latitude comes before longitude; both are doubles, so a swapped pair
     * compiles.
     */
    Observable<PaginatedPhotos> getPaginatedPhotosAroundMe(boolean queryFormServer, int distance, int pageNumber, int offset, double latitude, double longitude);

    /**
     * Returns Response<ResponseBody> rather than Photo, unlike uploadPostPhotoRequest and
     * editPhotoDetailsRequest.
     */
    Observable<Response<ResponseBody>> getPhotoDetailsRequest(boolean queryFormServer, String photoUUID);

    /**
     * The parameter is named photoID here but photoUUID in the edit, delete and comment-update
     * calls.
     */
    Observable<PaginatedMessage> getPaginatedPhotoComments(String photoID, boolean queryFormServer, int pageNumber, int offset);

    Observable<Message> addPhotoCommentRequest(String photoID, String messageBody);

    /**
     * Returns Photo, the same type as uploadPostPhotoRequest.
     */
    Observable<Photo> savePostPhotoMetadataReq(UploadPhotoMetaDataReq uploadPhotoMetaDataReq);

    Observable<PaginatedUsers> getPaginatedPhotoLikesUsers(String photoID, boolean queryFormServer, int pageNumber, int offset);

    /**
     * photoUUID, commentUUID and message are all Strings in a row, so a swap compiles.
     */
    Observable<Message> updatePhotoComment(String photoUUID, String commentUUID, String message);

    /**
     * photoUUID precedes commentUUID, the same order as updatePhotoComment.
     */
    Observable<Response<ResponseBody>> deletePhotoComment(String photoUUID, String commentUUID);
}
