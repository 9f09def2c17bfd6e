/*
 * Local event source backed by shared preferences: it holds no events of its own, and it is where
 * the repository reads the session key before every request, local or remote.
 */
package co.sellador.android.data_layer.source.event.local;

import co.sellador.android.data_layer.source.event.EventDataSource;
import co.sellador.android.model.http.response.PaginatedEvents;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;

import io.reactivex.Observable;

public class DiskEventDataSource implements EventDataSource {

    private final SharedPreferencesHelper mSharedPreferencesHelper;
    private final Gson mGson;

    public DiskEventDataSource(SharedPreferencesHelper sharedPreferencesHelper,
                               final Gson gson) {
        mSharedPreferencesHelper = sharedPreferencesHelper;
        mGson = gson;
    }

    /**
     * The key, page and perPage arguments have no effect; the Observable emits one value and then
     * completes.
     */
    @Override
    public Observable<PaginatedEvents> getPaginatedEvents(String remoteSessionKey, int page, int perPage) {
        // No events are stored locally, so an empty page is returned.
        return Observable.just(new PaginatedEvents());
    }

    @Override
    public String getRemoteUserSessionKey() {
        String key;
        // The first preference takes precedence, and the guest key is read only when it is absent,
        // so the guest key is never returned while the first key is stored.
        if (mSharedPreferencesHelper.contains("secure_remote_password_key")) {
            key = mSharedPreferencesHelper.getString("secure_remote_password_key");
        } else {
            key = mSharedPreferencesHelper.getString("secure_remote_guest_user_password_key");
        }
        return key;
    }
}
