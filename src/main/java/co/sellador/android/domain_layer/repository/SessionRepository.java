package co.sellador.android.domain_layer.repository;

import co.sellador.android.data_layer.api.request.SRPClientKeyExchange;
import co.sellador.android.data_layer.api.request.SrpChallenge;
import co.sellador.android.data_layer.api.response.ServerKeyExchange;
import co.sellador.android.data_layer.api.response.SrpSession;
import co.sellador.android.model.http.request.UpdateSessionReqBody;

import unnamed.a69;
import unnamed.bk8;
import unnamed.d19;

public interface SessionRepository {

    /**
     * SRP step one: the server's key exchange reply has to come back before the challenge can be
     * built.
     */
    bk8<ServerKeyExchange> requestServerKeyExchange(SRPClientKeyExchange srpClientKeyExchange);

    /**
     * SRP step two runs only after requestServerKeyExchange, since the challenge depends on that
     * reply.
     */
    bk8<SrpSession> requestServerSessionKey(SrpChallenge srpChallenge);

    bk8<a69<d19>> updateSessionRequest(UpdateSessionReqBody updateSessionReqBody);

    bk8<a69<d19>> logoutUserRequest();
}
