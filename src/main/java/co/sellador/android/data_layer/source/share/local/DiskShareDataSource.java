/*
 * Local side of photo sharing: supplies the session key that was saved at login from shared
 * preferences, and its sharing method does no network work. The key lookup reads the same entry
 * names that the session data source writes, so both classes must keep those string literals
 * identical.
 */
package co.sellador.android.data_layer.source.share.local;

import co.sellador.android.data_layer.api.request.ShareRequestBody;
import co.sellador.android.data_layer.source.share.ShareDataSource;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import io.reactivex.Observable;
import io.reactivex.Observer;
import retrofit2.Response;
import okhttp3.ResponseBody;

/**
 * Class that implement a local data source.
 */

public class DiskShareDataSource implements ShareDataSource {

    /**
     * {@link SharedPreferences} helper class instance
     */
    private final SharedPreferencesHelper mSharedPreferencesHelper;

    /**
     * Gson class instance
     */
    private final Gson mGson;

    public DiskShareDataSource(SharedPreferencesHelper sharedPreferencesHelper, Gson gson){
        this.mSharedPreferencesHelper = sharedPreferencesHelper;
        this.mGson = gson;
    }

    @Override
    public Observable<Response<ResponseBody>> sharePhotoWithAllFollowers(String key, ShareRequestBody shareRequestBody) {
        return new Observable<Response<ResponseBody>>() {
            @Override
            public void subscribeActual(Observer<? super Response<ResponseBody>> observer) {

            }
        };
    }

    /**
     * Prefers the regular-user key when it is present and otherwise returns the guest key. Saving
     * a session removes the other entry, so after a login only one of the two is present and this
     * check picks it.
     */
    @Override
    public String getRemoteSecurePasswordKey(){
        if(mSharedPreferencesHelper.contains("secure_remote_password_key")) {
            return mSharedPreferencesHelper.getString("secure_remote_password_key");
        }
        return mSharedPreferencesHelper.getString("secure_remote_guest_user_password_key");
    }
}
