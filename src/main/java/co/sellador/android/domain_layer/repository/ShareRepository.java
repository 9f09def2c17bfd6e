package co.sellador.android.domain_layer.repository;

import co.sellador.android.data_layer.api.request.ShareRequestBody;

import unnamed.a69;
import unnamed.bk8;
import unnamed.d19;

public interface ShareRepository {

    /**
     * Shares one photo with all followers in one call.
     */
    bk8<a69<d19>> sharePhotoWithAllFollowers(ShareRequestBody shareRequestBody);
}
