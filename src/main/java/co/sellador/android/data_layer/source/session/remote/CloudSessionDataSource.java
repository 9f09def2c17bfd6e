/*
 * Sends the SRP handshake, logout and session-update calls to the server through a Retrofit-built
 * ApiServiceInterface and returns the Observable that the service gives back. The storage-related
 * methods of the session source interface are answered with fixed values here, and they touch
 * neither the network nor the disk. A fresh service proxy is built with mRetrofit.create on every
 * network call, so this class keeps no state besides the Retrofit instance.
 */
package co.sellador.android.data_layer.source.session.remote;

import co.sellador.android.data_layer.api.ApiServiceInterface;
import co.sellador.android.data_layer.api.request.SRPClientKeyExchange;
import co.sellador.android.data_layer.api.request.SrpChallenge;
import co.sellador.android.data_layer.api.response.ServerKeyExchange;
import co.sellador.android.data_layer.api.response.SrpSession;
import co.sellador.android.data_layer.source.session.SessionDataSource;
import co.sellador.android.model.http.request.UpdateSessionReqBody;

import io.reactivex.Observable;
import retrofit2.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;

/**
 * Class that implement a cloud data source.
 */
public class CloudSessionDataSource implements SessionDataSource {

    private final Retrofit mRetrofit;

    public CloudSessionDataSource(Retrofit retrofit) {
        this.mRetrofit = retrofit;
    }

    /**
     * The client key exchange is passed to the service unchanged; any mapping or error handling
     * comes from the Retrofit setup.
     */
    @Override
    public Observable<ServerKeyExchange> requestServerKeyExchange(SRPClientKeyExchange srpClientKeyExchange) {
        return mRetrofit.create(ApiServiceInterface.class).getServerKeyExchange(srpClientKeyExchange);
    }


    @Override
    public Observable<SrpSession> requestServerSessionKey(SrpChallenge srpChallenge) {
        return mRetrofit.create(ApiServiceInterface.class).getServerSessionKey(srpChallenge);
    }

    @Override
    public Observable<Response<ResponseBody>> logoutUserRequest(String key) {
        return mRetrofit.create(ApiServiceInterface.class).logoutUserRequest(key);
    }

    @Override
    public Observable<Response<ResponseBody>> updateSessionRequest(String key, UpdateSessionReqBody requestBody) {
        return mRetrofit.create(ApiServiceInterface.class).updateSessionRequest(key, requestBody);
    }

    /**
     * This method and the storage methods below return false or the constant "fail" without doing
     * work, so results from this source carry no stored session state.
     */
    @Override
    public Observable<Boolean> saveSRPSessionDetails(SrpSession srpSession) {
        return Observable.just(false);
    }

    @Override
    public Observable<Boolean> saveSecureRemotePasswordSalt(String userSalt) {
        return Observable.just(false);
    }

    @Override
    public String getRemoteUserSessionKey() {
        return "fail";
    }

    @Override
    public Observable<Boolean> clearUserSessionValues(boolean isGuest) {
        return Observable.just(false);
    }
}
