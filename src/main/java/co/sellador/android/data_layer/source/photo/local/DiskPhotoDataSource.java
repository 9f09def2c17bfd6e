/*
 * Answers every photo data request locally and never touches the network. Most methods emit one
 * newly built, empty model object and then complete. The three methods typed as raw HTTP responses
 * return observables whose subscribe step does nothing. The only method that reads stored state is
 * getRemoteUserSessionKey, which looks up a session key through the shared-preferences helper
 * passed to the constructor along with a Gson instance. Every request method ignores its inputs,
 * such as session keys, UUIDs, page numbers and request bodies.
 */
package co.sellador.android.data_layer.source.photo.local;

import co.sellador.android.data_layer.api.request.AddCommentReqBody;
import co.sellador.android.data_layer.api.request.PhotoUploadReq;
import co.sellador.android.data_layer.api.request.UploadPhotoMetaDataReq;
import co.sellador.android.data_layer.source.photo.PhotoDataSource;
import co.sellador.android.model.Message;
import co.sellador.android.model.Photo;
import co.sellador.android.model.http.request.EditPhotoRequest;
import co.sellador.android.model.http.response.PaginatedMessage;
import co.sellador.android.model.http.response.PaginatedPhotos;
import co.sellador.android.model.http.response.PaginatedUsers;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import retrofit2.Response;
import okhttp3.ResponseBody;
import io.reactivex.Observable;
import io.reactivex.Observer;

public class DiskPhotoDataSource implements PhotoDataSource {
    /**
     * Holds the preferences source that getRemoteUserSessionKey reads. It is final and set once in
     * the constructor.
     */
    private final SharedPreferencesHelper mSharedPreferencesHelper;
    public DiskPhotoDataSource(SharedPreferencesHelper sharedPreferencesHelper, Gson gson) {

        mSharedPreferencesHelper = sharedPreferencesHelper;
        mGson = gson;

    }

    @Override
    public Observable<Message> addPhotoCommentRequest(String sessionKey, String photoUuid, AddCommentReqBody addCommentReqBody) {
        // Emits a single empty Message and completes, whatever the session, photo or comment body.
        // Callers get an object with default field values rather than a comment created by the
        // server.
        return Observable.just(new Message());
    }

    @Override
    public Observable<PaginatedMessage> getPaginatedPhotoComments(String userSessionKey, String photoId, int page, int perPage) {
        return Observable.just(new PaginatedMessage());
    }

    @Override
    public Observable<Photo> uploadPostPhotoRequest(String uploadKey, PhotoUploadReq photoUploadReq) {
        // Follows the same pattern for uploads. No bytes are sent, the upload key and request are
        // not read, and the emitted Photo carries only its defaults.
        return Observable.just(new Photo());
    }

    @Override
    public Observable<Response<ResponseBody>> getPhotoDetailsRequest(String sessionKey, String photoUuid) {
        // This anonymous Observable's subscribeActual never calls the observer. A subscriber
        // therefore receives no onSubscribe, item, error or completion, and anything waiting for
        // this stream to finish keeps waiting.
        return new Observable<Response<ResponseBody>>() {
            @Override
            public void subscribeActual(Observer<? super Response<ResponseBody>> observer) {

            }
        };
    }

    @Override
    public Observable<Response<ResponseBody>> deletePhotoRequest(String sessionKey, String photoUuid) {
        return new Observable<Response<ResponseBody>>() {
            @Override
            public void subscribeActual(Observer<? super Response<ResponseBody>> observer) {

            }
        };
    }

    @Override
    public Observable<Photo> savePostPhotoMetadataReq(String sessionKey, UploadPhotoMetaDataReq uploadPhotoMetaDataReq) {
        return Observable.just(new Photo());
    }

    @Override
    public Observable<PaginatedUsers> getPaginatedPhotoLikesUsers(String sessionKey, String photoUuid, int page, int perPage) {
        return Observable.just(new PaginatedUsers());
    }

    @Override
    public Observable<PaginatedPhotos> getPaginatedUserPhotos(String sessionKey, String userUuid, int page, int perPage) {
        return Observable.just(new PaginatedPhotos());
    }

    @Override
    public Observable<PaginatedPhotos> getPaginatedPhotosAroundMe(String userSessionKey, int radius, int page, int perPage, double latitude, double longitude) {
        return Observable.just(new PaginatedPhotos());
    }

    @Override
    public Observable<PaginatedPhotos> getPaginatedPublicPhotos(String sessionKey, int page, int perPage) {
        return Observable.just( new PaginatedPhotos());
    }

    @Override
    public Observable<PaginatedPhotos> getPaginatedRandomPublicPhotos(String userSessionKey, int page, int perPage) {
        return Observable.just(new PaginatedPhotos());
    }

    @Override
    public Observable<Message> updatePhotoComment(String sessionKey, String photoUuid, String commentUuid, AddCommentReqBody addCommentReqBody) {
        return Observable.just(new Message());
    }

    @Override
    public Observable<Response<ResponseBody>> deletePhotoComment(String sessionKey, String photoUuid, String commentUuid) {
        return new Observable<Response<ResponseBody>>() {
            @Override
            public void subscribeActual(Observer<? super Response<ResponseBody>> observer) {

            }
        };
    }

    @Override
    public Observable<PaginatedPhotos> getPaginatedZonePhotos(String userSessionKey, String zoneUuid, boolean friendsOnly, int page, int perPage) {
        // The zone and friendsOnly arguments have no effect here. The result is a fresh
        // PaginatedPhotos with default totals and contents for every combination of arguments.
        return Observable.just(new PaginatedPhotos());
    }

    @Override
    public Observable<Photo> editPhotoDetailsRequest(String userSessionKey, String photoUuid, EditPhotoRequest editPhotoRequest) {
        return Observable.just(new Photo());
    }

    private final Gson mGson;

    @Override
    public String getRemoteUserSessionKey() {
        // The key stored under secure_remote_password_key takes priority. When it is present it is
        // returned, even if a guest key is also stored.
        if(mSharedPreferencesHelper.contains("secure_remote_password_key")) {
            return mSharedPreferencesHelper.getString("secure_remote_password_key");
        }
        // Reached only when the primary key is absent. The stored value of the guest key is
        // returned as is.
        return mSharedPreferencesHelper.getString("secure_remote_guest_user_password_key");

    }
}
