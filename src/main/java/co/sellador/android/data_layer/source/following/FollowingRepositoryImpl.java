package co.sellador.android.data_layer.source.following;

import co.sellador.android.data_layer.source.Local;
import co.sellador.android.data_layer.source.Remote;
import co.sellador.android.domain_layer.param.AddFollowerRequest;
import co.sellador.android.domain_layer.repository.FollowingRepository;
import co.sellador.android.model.FindFollower;
import co.sellador.android.model.Following;
import co.sellador.android.model.http.request.FollowRequestBody;
import co.sellador.android.model.http.response.PaginatedFollowings;
import co.sellador.android.model.http.response.PaginatedUsers;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Dispatches following operations to a local or remote FollowingDataSource chosen by injection
 * qualifier. Every method reads the session key from the local source first, then passes it with
 * the caller's arguments to the target. Only the paged read chooses its source by fromRemote. The
 * contact lookup, follow, bulk add and delete always use the remote source.
 */
public class FollowingRepositoryImpl implements FollowingRepository
{
    /**
     * Asked for the session key by every method, even when the remote source serves the call.
     */
    private final FollowingDataSource mDiskFollowingDataSource;
    private final FollowingDataSource mCloudFollowingDataSource;


    public FollowingRepositoryImpl( @Local FollowingDataSource disk_following_data_source,
                                    @Remote FollowingDataSource cloud_following_data_source )
    {
        this.mDiskFollowingDataSource = disk_following_data_source;
        this.mCloudFollowingDataSource = cloud_following_data_source;
    }

    /**
     * Only this read honours fromRemote. As in the follower repository, fromRemote sits between
     * status and page, unlike the data source signature.
     */
    @Override
    public Observable< PaginatedFollowings > getPaginatedFollowings( String id, int status, boolean fromRemote, int page, int limit )
    {
        if ( fromRemote )
        {
            // Both branches read the key from the local source; fromRemote changes only which
            // source performs the read.
            String session_key = mDiskFollowingDataSource.getRemoteUserSessionKey();
            return mCloudFollowingDataSource.getPaginatedFollowings( session_key, id, status, page, limit );
        }
        else
        {
            String session_key = mDiskFollowingDataSource.getRemoteUserSessionKey();
            return mDiskFollowingDataSource.getPaginatedFollowings( session_key, id, status, page, limit );
        }
    }

    /**
     * Contact matching has no local path, so matches always come from the remote source.
     */
    @Override
    public Observable< PaginatedUsers > findFollowersFromPhoneLocalContacts( FindFollower[] findFollowers )
    {
        String session_key = mDiskFollowingDataSource.getRemoteUserSessionKey();
        return mCloudFollowingDataSource.findFollowersFromPhoneLocalContacts( session_key, findFollowers );
    }

    @Override
    public Observable<Following> sendUserFollowRequest( FollowRequestBody body )
    {
        String session_key = mDiskFollowingDataSource.getRemoteUserSessionKey();
        // The body is forwarded unchanged, and the created Following is emitted by the remote
        // source's observable.
        return mCloudFollowingDataSource.sendUserFollowRequest( session_key, body );
    }

    @Override
    public Observable< Following[] > addFollowersRequest( AddFollowerRequest[] requests )
    {
        // The array is handed through in a single data-source call without filtering, so an empty
        // or duplicated entry reaches the remote source as given.
        String session_key = mDiskFollowingDataSource.getRemoteUserSessionKey();
        return mCloudFollowingDataSource.addFollowersRequest( session_key, requests );
    }

    @Override
    public Observable<Response<ResponseBody>> deleteFollowingRequest( String id )
    {
        // The id is forwarded unchanged; no null or empty check happens at this layer.
        String session_key = mDiskFollowingDataSource.getRemoteUserSessionKey();
        return mCloudFollowingDataSource.deleteFollowingRequest( session_key, id );
    }
}
