/*
 * Declares the follower operations that local and remote sources both implement: two paged reads
 * that return PaginatedFollowers and four request actions that return raw HTTP responses.
 */
package co.sellador.android.data_layer.source.follower;

import co.sellador.android.model.http.response.PaginatedFollowers;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;

public interface FollowerDataSource
{
    Observable< PaginatedFollowers > getRequestedFollowers( String session_key, int page, int per_page );

    Observable< PaginatedFollowers > getPaginatedFollowers( String session_key, String id, int status, int page, int limit);

    Observable< Response< ResponseBody > > acceptFollowerRequest( String session_key, String id);

    Observable< Response< ResponseBody > > declineFollowerRequest( String session_key, String id );

    Observable< Response< ResponseBody > > deleteFollowerRequest( String session_key, String id );

    Observable< Response< ResponseBody > > acceptAllFollowersRequest( String session_key );

    /**
     * Every other method takes this key as its first argument; the repositories read it from the
     * local source before each call.
     */
    String getRemoteUserSessionKey();
}
