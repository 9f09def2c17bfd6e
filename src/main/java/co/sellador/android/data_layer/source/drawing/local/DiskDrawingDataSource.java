/*
 * Serves drawing operations from local storage backed by SharedPreferencesHelper. Its only real
 * lookup is the session key. The upload, save and list methods each return one newly constructed
 * empty model, and the detail and delete methods return Observables that emit nothing. The
 * repository reads the key from here for every request, including those sent to the remote source.
 */
package co.sellador.android.data_layer.source.drawing.local;

import co.sellador.android.data_layer.source.drawing.DrawingDataSource;
import co.sellador.android.model.Drawing;
import co.sellador.android.model.http.request.DrawingUploadRequest;
import co.sellador.android.model.http.response.PaginatedDrawings;
import co.sellador.android.model.http.response.PaginatedUsers;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import io.reactivex.Observable;
import io.reactivex.Observer;
import retrofit2.Response;
import okhttp3.ResponseBody;

/**
 * Implementation of the data source as local storage.
 */
public class DiskDrawingDataSource implements DrawingDataSource {

    private final Gson mGson;

    private final SharedPreferencesHelper mSharedPreferencesHelper;

    public DiskDrawingDataSource(SharedPreferencesHelper sharedPreferencesHelper,
                                 Gson gson) {
        mSharedPreferencesHelper = sharedPreferencesHelper;
        mGson = gson;
    }

    @Override
    public String getRemoteUserSessionKey() {

        // Prefers the entry under "secure_remote_password_key" and falls back to the guest key
        // only when that entry is absent.
        if (mSharedPreferencesHelper.contains("secure_remote_password_key"))
            return mSharedPreferencesHelper.getString("secure_remote_password_key");
        else
            return mSharedPreferencesHelper.getString("secure_remote_guest_user_password_key");
    }

    @Override
    public Observable<Drawing> saveDrawingMetadataRequest(String x_sessionKey, String drawingId) {
        // Emits one empty Drawing and completes; the key and id are ignored.
        return Observable.just(new Drawing());
    }

    @Override
    public Observable<Drawing> uploadDrawingRequest(String x_sessionKey,
                                                    DrawingUploadRequest drawingUploadRequest) {
        return Observable.just(new Drawing());
    }

    @Override
    public Observable<PaginatedDrawings> getPaginatedDrawings(String x_sessionKey,
                                                              String photo_uuid,
                                                              int page, int per_page) {
        // Emits a single PaginatedDrawings with no fields set and then completes, so a caller sees
        // one empty page.
        return Observable.just(new PaginatedDrawings());
    }

    @Override
    public Observable<PaginatedUsers> getPaginatedDrawingLikesUsers(String x_sessionKey,
                                                                    String photo_uuid,
                                                                    String drawing_uuid,
                                                                    int page, int per_page) {
        // Emits one empty page the same way; this is what the repository returns when
        // isRemoteRequest is false.
        return Observable.just(new PaginatedUsers());
    }

    @Override
    public Observable<Response<ResponseBody>> getDrawingDetailsRequest(String key,
                                                                       String photo_uuid,
                                                                       String drawing_uuid) {
        // Local storage has no drawing details; this source never emits.
        return new Observable<Response<ResponseBody>>() {
            // The empty body never signals onNext, onComplete or onError, so a subscriber waiting
            // for a terminal event waits indefinitely.
            @Override
            public void subscribeActual(Observer<? super Response<ResponseBody>> observer) {

            }
        };
    }

    @Override
    public Observable<Response<ResponseBody>> deleteDrawingRequest(String key,
                                                                   String photo_uuid,
                                                                   String drawing_uuid) {
        // Deletion is remote only; this source never emits.
        return new Observable<Response<ResponseBody>>() {
            // As with getDrawingDetailsRequest, no item or terminal event is ever sent.
            @Override
            public void subscribeActual(Observer<? super Response<ResponseBody>> observer) {

            }
        };
    }
}
