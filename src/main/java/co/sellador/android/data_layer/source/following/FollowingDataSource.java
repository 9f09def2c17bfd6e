/*
 * Declares the following operations that local and remote sources both implement. They cover a
 * paged read of followings, a lookup that matches FindFollower entries to users, one follow
 * request, a bulk add, and deleting a following. Each of these takes the session key first.
 */
package co.sellador.android.data_layer.source.following;

import co.sellador.android.domain_layer.param.AddFollowerRequest;
import co.sellador.android.model.FindFollower;
import co.sellador.android.model.Following;
import co.sellador.android.model.http.request.FollowRequestBody;
import co.sellador.android.model.http.response.PaginatedFollowings;
import co.sellador.android.model.http.response.PaginatedUsers;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;

public interface FollowingDataSource
{
    Observable< PaginatedFollowings > getPaginatedFollowings( String session_key, String id, int status, int page, int limit);

    Observable< PaginatedUsers > findFollowersFromPhoneLocalContacts( String session_key, FindFollower[] findFollowers );

    Observable< Following > sendUserFollowRequest( String session_key, FollowRequestBody body );

    Observable< Following[] > addFollowersRequest( String session_key, AddFollowerRequest[] body );

    Observable< Response< ResponseBody > > deleteFollowingRequest( String session_key, String id);

    String getRemoteUserSessionKey();
}
