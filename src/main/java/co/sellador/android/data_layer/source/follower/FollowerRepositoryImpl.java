/*
 * Routes follower operations to one of two injected FollowerDataSource instances, one qualified as
 * local and one as remote. Each method first reads the session key from the local source, then
 * passes it with the caller's arguments to the chosen source. The two paged reads pick the source
 * by fromRemote. The accept, decline, delete and accept-all actions always go to the remote
 * source. No state is kept beyond the two sources.
 */
package co.sellador.android.data_layer.source.follower;

import co.sellador.android.data_layer.source.Local;
import co.sellador.android.data_layer.source.Remote;
import co.sellador.android.domain_layer.repository.FollowerRepository;
import co.sellador.android.model.http.response.PaginatedFollowers;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;

public class FollowerRepositoryImpl implements FollowerRepository
{
    /**
     * Local source, and the only source asked for the session key, whichever source then serves
     * the call.
     */
    private final FollowerDataSource mDiskFollowerDataSource;
    private final FollowerDataSource mCloudFollowerDataSource;


    public FollowerRepositoryImpl( @Local FollowerDataSource disk_follower_data_source,
                                   @Remote FollowerDataSource cloud_follower_data_source )
    {
        this.mDiskFollowerDataSource = disk_follower_data_source;
        this.mCloudFollowerDataSource = cloud_follower_data_source;
    }


    /**
     * With fromRemote false the local source answers; if that is DiskFollowerDataSource, the
     * result is one page with an empty follower array.
     */
    @Override
    public Observable< PaginatedFollowers > getRequestedFollowers( boolean fromRemote, int page, int per_page )
    {
        if ( fromRemote )
        {
            // The key is read when this method runs, not when the result is subscribed to, so a
            // key stored between the two is not used by this call.
            String session_key = mDiskFollowerDataSource.getRemoteUserSessionKey();
            return mCloudFollowerDataSource.getRequestedFollowers( session_key, page, per_page );
        }
        else
        {
            String session_key = mDiskFollowerDataSource.getRemoteUserSessionKey();
            return mDiskFollowerDataSource.getRequestedFollowers( session_key, page, per_page );
        }
    }

    /**
     * The parameter order differs from the data source: fromRemote sits between status and page
     * here, so positional callers must not mirror the data source signature.
     */
    @Override
    public Observable< PaginatedFollowers > getPaginatedFollowers( String id, int status, boolean fromRemote, int page, int limit )
    {
        if ( fromRemote )
        {
            String session_key = mDiskFollowerDataSource.getRemoteUserSessionKey();
            return mCloudFollowerDataSource.getPaginatedFollowers( session_key, id, status, page, limit);
        }
        else
        {
            String session_key = mDiskFollowerDataSource.getRemoteUserSessionKey();
            return mDiskFollowerDataSource.getPaginatedFollowers( session_key, id, status, page, limit );
        }
    }

    /**
     * Write actions have no fromRemote flag: they always reach the remote source and use the local
     * source only for the session key.
     */
    @Override
    public Observable< Response< ResponseBody > > acceptFollowerRequest( String id )
    {
        String session_key = mDiskFollowerDataSource.getRemoteUserSessionKey();
        return mCloudFollowerDataSource.acceptFollowerRequest( session_key, id );
    }

    @Override
    public Observable< Response< ResponseBody > > declineFollowerRequest( String id )
    {
        String session_key = mDiskFollowerDataSource.getRemoteUserSessionKey();
        return mCloudFollowerDataSource.declineFollowerRequest( session_key, id );
    }

    @Override
    public Observable< Response< ResponseBody > > deleteFollowerRequest( String id )
    {
        String session_key = mDiskFollowerDataSource.getRemoteUserSessionKey();
        return mCloudFollowerDataSource.deleteFollowerRequest( session_key, id );
    }

    @Override
    public Observable< Response< ResponseBody > > acceptAllFollowersRequest()
    {
        // No id is needed here; the session key alone identifies whose pending requests are
        // accepted.
        String session_key = mDiskFollowerDataSource.getRemoteUserSessionKey();
        return mCloudFollowerDataSource.acceptAllFollowersRequest( session_key );
    }
}
