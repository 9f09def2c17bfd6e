/*
 * Reads the request session key for view requests from shared preferences, choosing between a
 * stored user key and a guest key. It never issues the view request itself. The Gson instance is
 * only kept in a field.
 */
package co.sellador.android.data_layer.source.view.local;

import co.sellador.android.data_layer.source.view.ViewManagementDataSource;
import co.sellador.android.model.http.request.ViewRequest;
import co.sellador.android.utils.SharedPreferencesHelper;

import io.reactivex.Observable;
import io.reactivex.Observer;
import retrofit2.Response;
import okhttp3.ResponseBody;
import com.google.gson.Gson;

public class DiskViewManagementDataSource implements ViewManagementDataSource {

    private final SharedPreferencesHelper mSharedPreferencesHelper;
    private final Gson mGson;

    public DiskViewManagementDataSource(SharedPreferencesHelper sharedPreferencesHelper, Gson gson) {
        this.mSharedPreferencesHelper = sharedPreferencesHelper;
        this.mGson = gson;
    }

    // The local source has no view request; the returned observable never emits.
    @Override
    public Observable<Response<ResponseBody>> viewRequest(String requestSessionKey, ViewRequest viewRequest) {
        return new Observable<Response<ResponseBody>>() {
            @Override
            public void subscribeActual(Observer<? super Response<ResponseBody>> observer) {
            }
        };
    }

    @Override
    public String getRemoteUserSessionKey() {
        // A key stored under the first name takes precedence. Only when it is absent does the
        // guest key come back, so a device holding both always yields the first.
        if (mSharedPreferencesHelper.contains("secure_remote_password_key")) {
            return mSharedPreferencesHelper.getString("secure_remote_password_key");
        } else {
            return mSharedPreferencesHelper.getString("secure_remote_guest_user_password_key");
        }
    }
}
