/*
 * Session contract: two SRP exchange steps, each taking a request model and emitting a response
 * model, plus session update and logout calls that return a raw Response<ResponseBody>.
 */
package co.sellador.android.domain_layer.repository;

import co.sellador.android.data_layer.api.request.SRPClientKeyExchange;
import co.sellador.android.data_layer.api.request.SrpChallenge;
import co.sellador.android.data_layer.api.response.ServerKeyExchange;
import co.sellador.android.data_layer.api.response.SrpSession;
import co.sellador.android.model.http.request.UpdateSessionReqBody;

import retrofit2.Response;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

public interface SessionRepository {

    /**
     * Turns an SRPClientKeyExchange into a ServerKeyExchange.
     */
    Observable<ServerKeyExchange> requestServerKeyExchange(SRPClientKeyExchange srpClientKeyExchange);

    /**
     * Turns an SrpChallenge into an SrpSession.
     */
    Observable<SrpSession> requestServerSessionKey(SrpChallenge srpChallenge);

    Observable<Response<ResponseBody>> updateSessionRequest(UpdateSessionReqBody updateSessionReqBody);

    Observable<Response<ResponseBody>> logoutUserRequest();
}
