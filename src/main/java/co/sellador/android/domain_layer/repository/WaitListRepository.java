package co.sellador.android.domain_layer.repository;

import co.sellador.android.model.http.request.AddWaitListReqBody;

import unnamed.a69;
import unnamed.bk8;
import unnamed.d19;

public interface WaitListRepository {

    /**
     * A single call that sends the wait-list details.
     */
    bk8<a69<d19>> addWaitListUserDetails(AddWaitListReqBody addWaitListReqBody);
}
