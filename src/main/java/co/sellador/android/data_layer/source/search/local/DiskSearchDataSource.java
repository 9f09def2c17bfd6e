/*
 * Answers the search contract from the device side instead of the network. The three paginated
 * searches and the history query each emit one newly constructed response object and then
 * complete, without using their arguments. getRemoteUserSessionKey reads a stored key through
 * SharedPreferencesHelper. The helper and the Gson instance come from the constructor and are held
 * unchanged.
 */
package co.sellador.android.data_layer.source.search.local;

import co.sellador.android.data_layer.source.search.SearchDataSource;
import co.sellador.android.model.http.request.AddSearchHistoryReqBody;
import co.sellador.android.model.http.response.PaginatedPeoples;
import co.sellador.android.model.http.response.PaginatedPhotos;
import co.sellador.android.model.http.response.PaginatedPlaces;
import co.sellador.android.model.http.response.SearchHistoryResponse;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import io.reactivex.Observable;
import io.reactivex.Observer;
import retrofit2.Response;
import okhttp3.ResponseBody;

public class DiskSearchDataSource implements SearchDataSource {
    private final SharedPreferencesHelper mSharedPreferencesHelper;
    private final Gson mGson;

    public DiskSearchDataSource(SharedPreferencesHelper sharedPreferencesHelper, Gson gson) {
        this.mSharedPreferencesHelper = sharedPreferencesHelper;
        this.mGson = gson;
    }

    @Override
    public Observable<Response<ResponseBody>> addToSearchHistoryRequest(String unsecuredSessionKey, String searchUuid, AddSearchHistoryReqBody body) {
        return new Observable<Response<ResponseBody>>() {
            @Override
            public void subscribeActual(Observer<? super Response<ResponseBody>> observer) {

            }
        };
    }

    @Override
    public Observable<Response<ResponseBody>> deleteSearchHistoryRequest(String unsecuredSessionKey) {
        return new Observable<Response<ResponseBody>>() {
            @Override
            public void subscribeActual(Observer<? super Response<ResponseBody>> observer) {

            }
        };
    }

    @Override
    public Observable<PaginatedPeoples> getPaginatedPeopleSearchResult(String unsecuredSessionKey, String query, int page, int items) {
        // Emits a single PaginatedPeoples built with its no-argument constructor. Query, page and
        // items are not consulted, so every call gives the same default-constructed result.
        return Observable.just(new PaginatedPeoples());
    }

    @Override
    public Observable<PaginatedPhotos> getPaginatedPhotoSearchResult(String unsecuredSessionKey, String query, int page,
                                                                     int items) {
        return Observable.just(new PaginatedPhotos());
    }

    @Override
    public Observable<PaginatedPlaces> getPaginatedPlaceSearchResult(String unsecuredSessionKey, String query,
                                                                     double latitude, double longitude, int page, int items) {
        return Observable.just(new PaginatedPlaces());
    }

    @Override
    public String getRemoteUserSessionKey() {
        String remoteUserSessionKey;
        // Prefers the value under secure_remote_password_key whenever that key exists, even if the
        // stored value is empty. Only when the key is absent does it read
        // secure_remote_guest_user_password_key. The choice is made on each call, so a key stored
        // later takes effect on the next call.
        if (mSharedPreferencesHelper.contains("secure_remote_password_key")) {
            remoteUserSessionKey = mSharedPreferencesHelper.getString("secure_remote_password_key");
        /*
        Check encrypted guest session
         */
        } else
            remoteUserSessionKey = mSharedPreferencesHelper.getString("secure_remote_guest_user_password_key");
        return remoteUserSessionKey;
    }

    @Override
    public Observable<SearchHistoryResponse> getSearchHistoryRequest(String unsecuredSessionKey) {
        // Emits one default-constructed SearchHistoryResponse and completes, ignoring the session
        // key.
        return Observable.just(new SearchHistoryResponse());
    }

}
