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

    /**
     * Photo upload, listing, comments and likes.
     */
    Observable<Photo> uploadPostPhotoRequest(PhotoUploadReq photoUploadReq);

    Observable<PaginatedPhotos> getPaginatedUserPhotos(String queryTerm, boolean queryFormServer, int pageNumber, int offset);

    Observable<PaginatedPhotos> getPaginatedZonePhotos(String queryTerm, boolean queryFormServer, int pageNumber, int offset);

    Observable<Response<ResponseBody>> deletePhotoRequest(String photoUUID);

    Observable<Photo> editPhotoDetailsRequest(String photoUUID, EditPhotoRequest editPhotoRequest);

    Observable<PaginatedPhotos> getPaginatedPublicPhotos(boolean queryFormServer, int pageNumber, int offset);

    /**
     * count and filter stand in place of pageNumber and offset, yet the result is still
     * PaginatedPhotos.
     */
    Observable<PaginatedPhotos> getPaginatedRandomPublicPhotos(boolean queryFormServer, int count, int filter);

    /**
     * After distance, longitude comes before latitude; both are doubles, so a swapped pair
     * compiles.
     */
    Observable<PaginatedPhotos> getPaginatedPhotosAroundMe(boolean queryFormServer, int pageNumber, int offset, int distance, double longitude, double latitude);

    Observable<Response<ResponseBody>> getPhotoDetailsRequest(boolean queryFormServer, String photoUUID);

    Observable<PaginatedMessage> getPaginatedPhotoComments(String photoID, boolean queryFormServer, int pageNumber, int offset);

    Observable<Message> addPhotoCommentRequest(String photoID, String messageBody);

    Observable<Photo> savePostPhotoMetadataReq(UploadPhotoMetaDataReq uploadPhotoMetaDataReq);

    /**
     * Unlike getPaginatedPhotoComments, this takes no queryFormServer flag.
     */
    Observable<PaginatedUsers> getPaginatedPhotoLikesUsers(String photoID, boolean likeType, int pageNumber, int offset);

    /**
     * Three Strings in the order photo, comment, text; a swap compiles.
     */
    Observable<Message> updatePhotoComment(String photoUUID, String commentUUID, String message);

    Observable<Response<ResponseBody>> deletePhotoComment(String photoUUID, String commentUUID);
}
