package co.sellador.android.domain_layer.repository;

import co.sellador.android.model.http.request.ViewRequest;

import unnamed.a69;
import unnamed.bk8;
import unnamed.d19;

public interface ViewManagementRepository {

    /**
     * A single call that sends a ViewRequest.
     */
    bk8<a69<d19>> viewRequest(ViewRequest viewRequest);
}
