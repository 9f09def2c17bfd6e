package co.sellador.android.domain_layer.repository;

import co.sellador.android.model.http.response.PaginatedFollowers;

import unnamed.a69;
import unnamed.bk8;
import unnamed.d19;

public interface FollowerRepository {

    /**
     * The flag is third here, after queryTerm and filter, but first in getRequestedFollowers.
     */
    bk8<PaginatedFollowers> getPaginatedFollowers(String queryTerm, int filter, boolean queryFormServer, int pageNumber, int offset);

    bk8<PaginatedFollowers> getRequestedFollowers(boolean queryFormServer, int pageNumber, int offset);

    bk8<a69<d19>> acceptAllFollowersRequest();

    bk8<a69<d19>> acceptFollowerRequest(String followerUUID);

    bk8<a69<d19>> declineFollowerRequest(String followerUUID);

    bk8<a69<d19>> deleteFollowerRequest(String followerUUID);
}
