/*
 * Photo repository that reads the session key from the disk source and routes each request to a
 * data source. Six read methods take a fromCloud flag and go to the cloud source when it is true
 * and to the disk source otherwise. The remaining methods, including every write, comment listing
 * and zone photos, go to the cloud. The key is read when a method is called and passed on as a
 * String, so an Observable that was already returned keeps the key it started with.
 */
package co.sellador.android.data_layer.source.photo;

import co.sellador.android.data_layer.api.request.AddCommentReqBody;
import co.sellador.android.data_layer.api.request.PhotoUploadReq;
import co.sellador.android.data_layer.api.request.UploadPhotoMetaDataReq;
import co.sellador.android.data_layer.source.Local;
import co.sellador.android.data_layer.source.Remote;
import co.sellador.android.domain_layer.repository.PhotoRepository;
import co.sellador.android.model.Message;
import co.sellador.android.model.Photo;
import co.sellador.android.model.http.request.EditPhotoRequest;
import co.sellador.android.model.http.response.PaginatedMessage;
import co.sellador.android.model.http.response.PaginatedPhotos;
import co.sellador.android.model.http.response.PaginatedUsers;

import retrofit2.Response;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

public class PhotoRepositoryImpl implements PhotoRepository {

    /**
     * Supplies the session key in every method and serves as the data source whenever fromCloud is
     * false. This field and the next are not final but are assigned only in the constructor.
     */
    private PhotoDataSource mDiskPhotoDataSource;
    private PhotoDataSource mCloudPhotoDataSource;

    public PhotoRepositoryImpl(@Local PhotoDataSource diskPhotoDataSource,
                               @Remote PhotoDataSource cloudPhotoDataSource) {
        mDiskPhotoDataSource = diskPhotoDataSource;
        mCloudPhotoDataSource = cloudPhotoDataSource;
    }

    @Override
    public Observable<Message> addPhotoCommentRequest(String uuid, String comment) {
        // Wraps the raw comment text in AddCommentReqBody before sending. The disk source is asked
        // only for the key.
        return mCloudPhotoDataSource.addPhotoCommentRequest(mDiskPhotoDataSource.getRemoteUserSessionKey(), uuid, new AddCommentReqBody(comment));
    }

    @Override
    public Observable<Response<ResponseBody>> deletePhotoComment(String photoId, String commentId) {
        // Cloud-only; the disk source supplies just the key.
        return mCloudPhotoDataSource.deletePhotoComment(mDiskPhotoDataSource.getRemoteUserSessionKey(), photoId, commentId);
    }

    @Override
    public Observable<Response<ResponseBody>> deletePhotoRequest(String photoId) {
        // Photo deletion has no disk branch.
        return mCloudPhotoDataSource.deletePhotoRequest(mDiskPhotoDataSource.getRemoteUserSessionKey(), photoId);
    }

    @Override
    public Observable<Photo> editPhotoDetailsRequest(String uuid, EditPhotoRequest editPhotoRequest) {
        // uuid is passed as the data source's photoUuid.
        return mCloudPhotoDataSource.editPhotoDetailsRequest(mDiskPhotoDataSource.getRemoteUserSessionKey(), uuid, editPhotoRequest);
    }

    @Override
    public Observable<PaginatedMessage> getPaginatedPhotoComments(String uuid, boolean fromCloud, int page, int limit) {
        // fromCloud is accepted but not read: comments come from the cloud in every case, with
        // limit passed as the page size.
        return mCloudPhotoDataSource.getPaginatedPhotoComments(mDiskPhotoDataSource.getRemoteUserSessionKey(), uuid, page, limit);
    }

    @Override
    public Observable<PaginatedUsers> getPaginatedPhotoLikesUsers(String uuid, boolean fromCloud, int page, int limit) {
        // Example: fromCloud false, page 2, limit 20 calls the disk source with the key, uuid, 2
        // and 20. True sends the same arguments to the cloud.
        if(fromCloud){
            return mCloudPhotoDataSource.getPaginatedPhotoLikesUsers(mDiskPhotoDataSource.getRemoteUserSessionKey(), uuid, page, limit);
        } else {
            return mDiskPhotoDataSource.getPaginatedPhotoLikesUsers(mDiskPhotoDataSource.getRemoteUserSessionKey(), uuid, page, limit);
        }
    }

    @Override
    public Observable<PaginatedPhotos> getPaginatedPhotosAroundMe(boolean fromCloud, int radius, int page, int limit, double latitude, double longitude) {
        // Both branches pass radius, page, limit, latitude and longitude in the same order; only
        // the target source differs.
        if(fromCloud) {
            return mCloudPhotoDataSource.getPaginatedPhotosAroundMe(mDiskPhotoDataSource.getRemoteUserSessionKey(),
                    radius, page, limit, latitude, longitude);
        }else{
            return mDiskPhotoDataSource.getPaginatedPhotosAroundMe(mDiskPhotoDataSource.getRemoteUserSessionKey(),
                    radius, page, limit, latitude, longitude);
        }
    }

    @Override
    public Observable<PaginatedPhotos> getPaginatedPublicPhotos(boolean fromCloud, int page, int limit) {
        // Same routing as the other flagged reads; the key is still taken from disk when the cloud
        // is chosen.
        if (fromCloud) {
            return mCloudPhotoDataSource.getPaginatedPublicPhotos(mDiskPhotoDataSource.getRemoteUserSessionKey(), page, limit);
        }else{
            return mDiskPhotoDataSource.getPaginatedPublicPhotos(mDiskPhotoDataSource.getRemoteUserSessionKey(), page, limit);
        }
    }

    @Override
    public Observable<PaginatedPhotos> getPaginatedRandomPublicPhotos(boolean fromCloud, int page, int limit) {
        // The random listing takes the same arguments as the public one and routes the same way.
        if(fromCloud) {
            return mCloudPhotoDataSource.getPaginatedRandomPublicPhotos(mDiskPhotoDataSource.getRemoteUserSessionKey(), page, limit);
        }else {
            return mDiskPhotoDataSource.getPaginatedRandomPublicPhotos(mDiskPhotoDataSource.getRemoteUserSessionKey(), page, limit);
        }
    }

    @Override
    public Observable<PaginatedPhotos> getPaginatedUserPhotos(String uuid, boolean fromCloud, int page, int limit) {
        // uuid comes before the flag here, and it is forwarded unchanged to whichever source is
        // chosen.
        if(fromCloud) {
            return mCloudPhotoDataSource.getPaginatedUserPhotos(mDiskPhotoDataSource.getRemoteUserSessionKey(), uuid, page, limit);
        }else{
            return mDiskPhotoDataSource.getPaginatedUserPhotos(mDiskPhotoDataSource.getRemoteUserSessionKey(), uuid, page, limit);
        }
    }

    @Override
    public Observable<PaginatedPhotos> getPaginatedZonePhotos(String uuid, boolean friendsOnly, int page, int limit) {
        // No disk branch: zone photos always come from the cloud. friendsOnly is passed on as is.
        return mCloudPhotoDataSource.getPaginatedZonePhotos(mDiskPhotoDataSource.getRemoteUserSessionKey(), uuid,
                friendsOnly, page, limit);
    }

    @Override
    public Observable<Response<ResponseBody>> getPhotoDetailsRequest(boolean fromCloud,String uuid) {
        // The flag comes first in this signature, unlike getPaginatedUserPhotos, where uuid leads.
        if(fromCloud) {
            return mCloudPhotoDataSource.getPhotoDetailsRequest(mDiskPhotoDataSource.getRemoteUserSessionKey(), uuid);
        }else{
            return mDiskPhotoDataSource.getPhotoDetailsRequest(mDiskPhotoDataSource.getRemoteUserSessionKey(), uuid);
        }
    }

    @Override
    public Observable<Photo> savePostPhotoMetadataReq(UploadPhotoMetaDataReq req) {
        // Metadata is saved only through the cloud; there is no disk branch.
        return mCloudPhotoDataSource.savePostPhotoMetadataReq(mDiskPhotoDataSource.getRemoteUserSessionKey(), req);
    }

    @Override
    public Observable<Message> updatePhotoComment(String photoId, String commentId, String comment) {
        // An edited comment reuses AddCommentReqBody, the same body type used when a comment is
        // added.
        return mCloudPhotoDataSource.updatePhotoComment(mDiskPhotoDataSource.getRemoteUserSessionKey(), photoId,
                commentId, new AddCommentReqBody(comment));
    }

    @Override
    public Observable<Photo> uploadPostPhotoRequest(PhotoUploadReq uploadPhotoDataReq) {
        // Upload is cloud-only, like the other write calls.
        return mCloudPhotoDataSource.uploadPostPhotoRequest(mDiskPhotoDataSource.getRemoteUserSessionKey(), uploadPhotoDataReq);
    }
}
