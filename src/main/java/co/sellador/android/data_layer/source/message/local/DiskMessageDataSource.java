/*
 * Local MessageDataSource backed by shared preferences. It stores no messages and serves the add,
 * list and update calls with newly constructed placeholder objects. Its real job is
 * getRemoteUserSessionKey, which MessageRepositoryImpl calls before every request. That method
 * prefers the stored member key and falls back to the guest key.
 */
package co.sellador.android.data_layer.source.message.local;

import co.sellador.android.data_layer.source.message.MessageDataSource;
import co.sellador.android.model.Message;
import co.sellador.android.model.http.response.PaginatedMessage;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import io.reactivex.Observable;
import io.reactivex.Observer;
import retrofit2.Response;
import okhttp3.ResponseBody;

public class DiskMessageDataSource implements MessageDataSource {
    private final SharedPreferencesHelper mSharedPreferencesHelper;
    private final Gson mGson;

    public DiskMessageDataSource(SharedPreferencesHelper sharedPreferencesHelper, Gson gson) {
        this.mSharedPreferencesHelper = sharedPreferencesHelper;
        this.mGson = gson;
    }

    @Override
    public Observable<Message> addZoneMessage(String userSessionKey, String zoneID, String message) {
        // Emits one new Message and completes; the zone and text are not saved.
        return Observable.just(new Message());
    }

    @Override
    public Observable<Response<ResponseBody>> deleteZoneMessage(String userSessionKey, String zoneID, String messageID) {
        return new Observable<Response<ResponseBody>>() {
            @Override
            public void subscribeActual(Observer<? super Response<ResponseBody>> observer) {

            }
        };
    }

    @Override
    public Observable<PaginatedMessage> getPaginatedZoneMessages(String userSessionKey, String zoneID, int pageNo, int pageSize) {
        // Page number and size are ignored, so every request emits the same empty-constructed
        // PaginatedMessage.
        return Observable.just(new PaginatedMessage());
    }

    @Override
    public String getRemoteUserSessionKey() {
        String userSessionKey;

        // Choice is by key presence, not value: if the member key exists at all it is returned,
        // otherwise the guest key is read.
        if (mSharedPreferencesHelper.contains("secure_remote_password_key")) {
            userSessionKey = mSharedPreferencesHelper.getString("secure_remote_password_key");
        } else {
            userSessionKey = mSharedPreferencesHelper.getString("secure_remote_guest_user_password_key");
        }

        return userSessionKey;
    }

    @Override
    public Observable<Message> updateZoneMessageRequest(String userSessionKey, String zoneId, String messageID, String message) {
        // Like addZoneMessage, emits a new Message and completes without recording the edit.
        return Observable.just(new Message());
    }
}
