/*
 * Declares the session operations that SessionRepositoryImpl spreads over a disk and a cloud
 * implementation. These cover reading the stored session key, clearing or saving session values,
 * and the SRP key-exchange, logout and update requests, with each result delivered as an RxJava
 * Observable.
 */
package co.sellador.android.data_layer.source.session;

import co.sellador.android.data_layer.api.request.SRPClientKeyExchange;
import co.sellador.android.data_layer.api.request.SrpChallenge;
import co.sellador.android.data_layer.api.response.ServerKeyExchange;
import co.sellador.android.data_layer.api.response.SrpSession;
import co.sellador.android.model.http.request.UpdateSessionReqBody;

import io.reactivex.Observable;
import retrofit2.Response;
import okhttp3.ResponseBody;

public interface SessionDataSource {
    /**
     * SessionRepositoryImpl reads this from the disk implementation and passes it as the session
     * key of the cloud logout and update requests.
     */
    String getRemoteUserSessionKey();

    Observable<Boolean> clearUserSessionValues(boolean isLogout);

    Observable<Response<ResponseBody>> logoutUserRequest(String unsecuredSessionKey);

    Observable<ServerKeyExchange> requestServerKeyExchange(SRPClientKeyExchange body);

    Observable<SrpSession> requestServerSessionKey(SrpChallenge body);

    Observable<Boolean> saveSRPSessionDetails(SrpSession srpSession);

    Observable<Boolean> saveSecureRemotePasswordSalt(String srpSalt);

    Observable<Response<ResponseBody>> updateSessionRequest(String unsecuredSessionKey, UpdateSessionReqBody body);
}
