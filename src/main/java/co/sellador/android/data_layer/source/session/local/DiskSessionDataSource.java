/*
 * Keeps the SRP login session on the device through the shared-preferences helper, and answers the
 * network-facing calls of the session source interface with local placeholders.
 * saveSRPSessionDetails stores the session key under either a guest entry or a regular entry, and
 * stores the user as JSON. getRemoteUserSessionKey later reads whichever key entry is present, and
 * clearUserSessionValues deletes stored entries. Every write runs when the method is called, and
 * the returned Observable only reports true once the writes are done.
 */
package co.sellador.android.data_layer.source.session.local;

import co.sellador.android.data_layer.api.request.SRPClientKeyExchange;
import co.sellador.android.data_layer.api.request.SrpChallenge;
import co.sellador.android.data_layer.api.response.ServerKeyExchange;
import co.sellador.android.data_layer.api.response.SrpSession;
import co.sellador.android.data_layer.source.session.SessionDataSource;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.UpdateSessionReqBody;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import io.reactivex.Observable;
import io.reactivex.Observer;
import retrofit2.Response;
import okhttp3.ResponseBody;

/**
 * Class that implement a local data source.
 */

public class DiskSessionDataSource implements SessionDataSource {

    /**
     * {@link SharedPreferences} helper class instance
     */
    private final SharedPreferencesHelper mSharedPreferencesHelper;

    /**
     * Gson class instance
     */
    private final Gson mGson;

    /**
     * Both dependencies are kept for the object's lifetime; Gson is used only to turn the User
     * into JSON when a session is saved.
     */
    public DiskSessionDataSource(SharedPreferencesHelper sharedPreferencesHelper, Gson gson){
        this.mSharedPreferencesHelper = sharedPreferencesHelper;
        this.mGson = gson;
    }

    /**
     * Emits one default-constructed ServerKeyExchange and does no network work.
     */
    @Override
    public Observable<ServerKeyExchange> requestServerKeyExchange(SRPClientKeyExchange clientKeyExchange) {
        return Observable.just(new ServerKeyExchange());
    }

    @Override
    public Observable<SrpSession> requestServerSessionKey(SrpChallenge srpChallenge) {
        return Observable.just(new SrpSession());
    }

    @Override
    public Observable<Response<ResponseBody>> logoutUserRequest(String key) {
        return new Observable<Response<ResponseBody>>() {
            @Override
            public void subscribeActual(Observer<? super Response<ResponseBody>> observer) {

            }
        };
    }

    @Override
    public Observable<Response<ResponseBody>> updateSessionRequest(String key, UpdateSessionReqBody requestBody) {
        return new Observable<Response<ResponseBody>>() {
            @Override
            public void subscribeActual(Observer<? super Response<ResponseBody>> observer) {

            }
        };
    }

    @Override
    public Observable<Boolean> saveSRPSessionDetails(SrpSession srpSession) {
        // A session whose getUser() is null makes isGuest() below throw NullPointerException
        // before anything is stored.
        User userDetails = srpSession.getUser();

        //Save user session here....
        if (userDetails.isGuest()){ //if user logged in as guest
            mSharedPreferencesHelper.setString("secure_remote_guest_user_password_key", srpSession.getKey());
            mSharedPreferencesHelper.remove("secure_remote_password_key");
        }else{
            mSharedPreferencesHelper.setString("secure_remote_password_key", srpSession.getKey());
            mSharedPreferencesHelper.remove("secure_remote_guest_user_password_key");
        }
        // The whole User object is stored as one JSON string under a single entry, written after
        // the key so both belong to the same session.
        mSharedPreferencesHelper.setString("logged_in_user_account_details", mGson.toJson(userDetails));
        // Observable.just wraps a value that is already computed, so the writes above have
        // happened even if nobody subscribes.
        return Observable.just(true);
    }

    @Override
    public Observable<Boolean> saveSecureRemotePasswordSalt(String userSalt) {
        mSharedPreferencesHelper.setString("secure_remote_password_salt_value", userSalt);
        return Observable.just(true);
    }

    /**
     * The regular-user entry wins when it exists; otherwise the guest entry is read, and its
     * result for a missing key is whatever the helper's getString returns.
     */
    @Override
    public String getRemoteUserSessionKey() {
        if (mSharedPreferencesHelper.contains("secure_remote_password_key")) {
            return mSharedPreferencesHelper.getString("secure_remote_password_key");
        }
        return mSharedPreferencesHelper.getString("secure_remote_guest_user_password_key");
    }

    /**
     * Removes the regular key, the stored user, the salt and the two client key and salt entries
     * before emitting true.
     */
    @Override
    public Observable<Boolean> clearUserSessionValues(boolean isGuest) {
        mSharedPreferencesHelper.remove("secure_remote_password_key");
        mSharedPreferencesHelper.remove("logged_in_user_account_details");
        mSharedPreferencesHelper.remove("secure_remote_password_salt_value");
        mSharedPreferencesHelper.remove("secure_remote_password_client_key_value");
        mSharedPreferencesHelper.remove("secure_remote_password_client_salt_value");
        return Observable.just(true);
    }
}
