package co.sellador.android.domain_layer.repository;

import co.sellador.android.domain_layer.param.AddFollowerRequest;
import co.sellador.android.model.FindFollower;
import co.sellador.android.model.Following;
import co.sellador.android.model.http.request.FollowRequestBody;
import co.sellador.android.model.http.response.PaginatedFollowings;
import co.sellador.android.model.http.response.PaginatedUsers;

import unnamed.a69;
import unnamed.bk8;
import unnamed.d19;

public interface FollowingRepository {

    /**
     * Takes and returns arrays, so several follows are added in one call.
     */
    bk8<Following[]> addFollowersRequest(AddFollowerRequest[] addFollowerRequests);

    /**
     * Same argument order as getPaginatedFollowers: queryTerm, filter, flag, pageNumber, offset.
     */
    bk8<PaginatedFollowings> getPaginatedFollowings(String queryTerm, int filter, boolean queryFormServer, int pageNumber, int offset);

    bk8<Following> sendUserFollowRequest(FollowRequestBody followRequestBody);

    bk8<a69<d19>> deleteFollowingRequest(String followerUUID);

    /**
     * Returns PaginatedUsers, not Following, for the contact lookup.
     */
    bk8<PaginatedUsers> findFollowersFromPhoneLocalContacts(FindFollower[] findFollowerRequest);
}
