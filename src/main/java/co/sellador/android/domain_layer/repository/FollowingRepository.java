/*
 * Following contract: batch and single follow calls, a paged following list, deletion, and a
 * lookup from FindFollower entries; results come back as typed models, or as
 * Response<ResponseBody> for deletion, inside Observables.
 */
package co.sellador.android.domain_layer.repository;

import co.sellador.android.domain_layer.param.AddFollowerRequest;
import co.sellador.android.model.FindFollower;
import co.sellador.android.model.Following;
import co.sellador.android.model.http.request.FollowRequestBody;
import co.sellador.android.model.http.response.PaginatedFollowings;
import co.sellador.android.model.http.response.PaginatedUsers;

import retrofit2.Response;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

public interface FollowingRepository {

    /**
     * Takes an array of AddFollowerRequest and emits an array of Following, so a caller gets the
     * whole batch in a single emission.
     */
    Observable<Following[]> addFollowersRequest(AddFollowerRequest[] addFollowerRequests);

    /**
     * Same argument order as getPaginatedFollowers: userUUID, filter, flag, pageNumber, offset.
     */
    Observable<PaginatedFollowings> getPaginatedFollowings(String userUUID, int filter, boolean queryFormServer, int pageNumber, int offset);

    Observable<Following> sendUserFollowRequest(FollowRequestBody followRequestBody);

    /**
     * The parameter is named followerUUID even though it deletes a following; the value is passed
     * through as given.
     */
    Observable<Response<ResponseBody>> deleteFollowingRequest(String followerUUID);

    /**
     * Emits PaginatedUsers rather than a followings type, and takes no paging arguments.
     */
    Observable<PaginatedUsers> findFollowersFromPhoneLocalContacts(FindFollower[] findFollowerRequest);
}
