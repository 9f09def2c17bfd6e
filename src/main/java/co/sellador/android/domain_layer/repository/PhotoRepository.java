package co.sellador.android.domain_layer.repository;

import co.sellador.android.data_layer.api.request.PhotoUploadReq;
import co.sellador.android.data_layer.api.request.UploadPhotoMetaDataReq;
import co.sellador.android.model.Message;
import co.sellador.android.model.Photo;
import co.sellador.android.model.http.request.EditPhotoRequest;
import co.sellador.android.model.http.response.PaginatedMessage;
import co.sellador.android.model.http.response.PaginatedPhotos;
import co.sellador.android.model.http.response.PaginatedUsers;

import unnamed.a69;
import unnamed.bk8;
import unnamed.d19;

public interface PhotoRepository {

    /**
     * Photo upload, listing, comments and likes.
     */
    bk8<Photo> uploadPostPhotoRequest(PhotoUploadReq photoUploadReq);

    bk8<PaginatedPhotos> getPaginatedUserPhotos(String queryTerm, boolean queryFormServer, int pageNumber, int offset);

    bk8<PaginatedPhotos> getPaginatedZonePhotos(String queryTerm, boolean queryFormServer, int pageNumber, int offset);

    bk8<a69<d19>> deletePhotoRequest(String photoUUID);

    bk8<Photo> editPhotoDetailsRequest(String photoUUID, EditPhotoRequest editPhotoRequest);

    bk8<PaginatedPhotos> getPaginatedPublicPhotos(boolean queryFormServer, int pageNumber, int offset);

    /**
     * count and filter stand in place of pageNumber and offset, yet the result is still
     * PaginatedPhotos.
     */
    bk8<PaginatedPhotos> getPaginatedRandomPublicPhotos(boolean queryFormServer, int count, int filter);

    /**
     * After distance, longitude comes before latitude; both are doubles, so a swapped pair
     * compiles.
     */
    bk8<PaginatedPhotos> getPaginatedPhotosAroundMe(boolean queryFormServer, int pageNumber, int offset, int distance, double longitude, double latitude);

    bk8<a69<d19>> getPhotoDetailsRequest(boolean queryFormServer, String photoUUID);

    bk8<PaginatedMessage> getPaginatedPhotoComments(String photoID, boolean queryFormServer, int pageNumber, int offset);

    bk8<Message> addPhotoCommentRequest(String photoID, String messageBody);

    bk8<Photo> savePostPhotoMetadataReq(UploadPhotoMetaDataReq uploadPhotoMetaDataReq);

    /**
     * Unlike getPaginatedPhotoComments, this takes no queryFormServer flag.
     */
    bk8<PaginatedUsers> getPaginatedPhotoLikesUsers(String photoID, boolean likeType, int pageNumber, int offset);

    /**
     * Three Strings in the order photo, comment, text; a swap compiles.
     */
    bk8<Message> updatePhotoComment(String photoUUID, String commentUUID, String message);

    bk8<a69<d19>> deletePhotoComment(String photoUUID, String commentUUID);
}
