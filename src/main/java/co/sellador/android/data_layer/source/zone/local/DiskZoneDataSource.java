/*
 * Serves zone queries from the device side: most methods emit one freshly constructed, empty model
 * through Observable.just without reading their arguments, while the password-key lookup reads
 * SharedPreferences through the injected helper. It implements the same ZoneDataSource contract as
 * the network-backed source, so callers can hold either one behind that interface.
 */
package co.sellador.android.data_layer.source.zone.local;

import co.sellador.android.data_layer.api.request.ClaimZoneRequest;
import co.sellador.android.data_layer.api.request.UpdateZoneDetailsReq;
import co.sellador.android.data_layer.source.zone.ZoneDataSource;
import co.sellador.android.model.NearByZone;
import co.sellador.android.model.Zone;
import co.sellador.android.model.http.response.PaginatedZoneCluster;
import co.sellador.android.model.http.response.PaginatedZones;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import io.reactivex.Observable;
import io.reactivex.Observer;
import retrofit2.Response;
import okhttp3.ResponseBody;

public class DiskZoneDataSource implements ZoneDataSource {

    /**
     * The only store this class reads; getRemoteSecurePasswordKey is the sole method that touches
     * it.
     */
    private final SharedPreferencesHelper mSharedPreferencesHelper;
    private final Gson mGson;

    public DiskZoneDataSource(
            SharedPreferencesHelper sharedPreferencesHelper,
            Gson gson
    ) {
        mSharedPreferencesHelper = sharedPreferencesHelper;
        mGson = gson;
    }

    /**
     * Emits a single empty PaginatedZoneCluster and completes; the token and paging arguments are
     * ignored, so the same result comes back for any page number.
     */
    @Override
    public Observable<PaginatedZoneCluster> getPaginatedZoneCluster(String authToken, int pageNo, int perPage) {
        return Observable.just(new PaginatedZoneCluster());
    }

    /**
     * Emits an empty array rather than null, so subscribers can iterate the result whatever
     * coordinates, zoom or range are passed.
     */
    @Override
    public Observable<NearByZone[]> getListOfZonesNearBy(String authToken, int x, int y,
                                                         int zoom, int offset,
                                                         int limit) {
        return Observable.just(new NearByZone[0]);
    }

    @Override
    public Observable<Zone> claimCurrentLocationZone(String authToken, ClaimZoneRequest claimZoneRequest) {
        return Observable.just(new Zone());
    }

    @Override
    public Observable<PaginatedZones> getPaginatedUserZones(String authToken, String userId, int pageNo, int perPage) {
        return Observable.just(new PaginatedZones());
    }

    @Override
    public Observable<Response<ResponseBody>> getZoneDetails(String authToken, String zoneId) {
        return new Observable<Response<ResponseBody>>() {
            @Override
            public void subscribeActual(Observer<? super Response<ResponseBody>> observer) {

            }
        };
    }

    @Override
    public Observable<Zone> editZoneDetailsRequest(String authToken, String zoneId, UpdateZoneDetailsReq updateZoneDetailsReq) {
        return Observable.just(new Zone());
    }

    /**
     * Prefers the value under secure_remote_password_key and falls back to the guest-user key only
     * when that entry is absent. Presence is tested with contains, so an empty string stored under
     * the first key still wins over the guest value.
     */
    @Override
    public String getRemoteSecurePasswordKey() {
        if (mSharedPreferencesHelper.contains("secure_remote_password_key")) {
            return mSharedPreferencesHelper.getString("secure_remote_password_key");
        }
        return mSharedPreferencesHelper.getString("secure_remote_guest_user_password_key");
    }

}
