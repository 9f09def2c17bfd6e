/*
 * Local FollowerDataSource backed by SharedPreferencesHelper. Both paged reads emit one
 * PaginatedFollowers holding an empty follower array and then complete, whatever arguments they
 * get. getRemoteUserSessionKey supplies the session key that the repository passes to every source
 * call. It prefers a stored remote key and falls back to a guest key.
 */
package co.sellador.android.data_layer.source.follower.local;

import co.sellador.android.data_layer.source.follower.FollowerDataSource;
import co.sellador.android.model.Follower;
import co.sellador.android.model.http.response.PaginatedFollowers;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import okhttp3.ResponseBody;
import retrofit2.Response;

public class DiskFollowerDataSource implements FollowerDataSource
{
    /**
     * Holds the two stored keys read by getRemoteUserSessionKey.
     */
    private final SharedPreferencesHelper mSharedPreferencesHelper;
    private final Gson mGson;

    public DiskFollowerDataSource( SharedPreferencesHelper sharedPreferencesHelper, Gson gson )
    {
        this.mSharedPreferencesHelper = sharedPreferencesHelper;
        this.mGson = gson;
    }

	/**
	 * page and per_page are ignored, so page 1 and page 5 both yield the same empty result.
	 */
	@Override
	public Observable< PaginatedFollowers > getRequestedFollowers(String session_key, int page, int per_page) 
	{
		// A new object is built on each call, so a caller that changes one result does not affect
		// the next.
		PaginatedFollowers response = new PaginatedFollowers();
        // A zero-length array gives subscribers an empty list to iterate instead of leaving it to
        // the model's default.
        response.setFollowers(new Follower[0]);
        // Observable.just emits this single page and completes at once, with no disk or network
        // access.
        return Observable.just(response);
	}
	
	@Override
	public Observable< Response< ResponseBody > > acceptFollowerRequest( String session_key, String followerId )
	{
        // TODO: Disk Implementation
        return new Observable< Response< ResponseBody > >() {
            @Override
            public void subscribeActual( Observer< ? super Response< ResponseBody > > observer )
            {

            }
        };
	}

    /**
     * Emits the same empty page as getRequestedFollowers. id, status, page and limit are
     * ignored.
     */
    @Override
    public Observable<PaginatedFollowers> getPaginatedFollowers(String session_key, String id, int status, int page, int limit)
    {
        PaginatedFollowers response = new PaginatedFollowers();
        response.setFollowers(new Follower[0]);
        return Observable.just(response);
    }

    @Override
    public Observable<Response<ResponseBody>> declineFollowerRequest( String session_key, String followerId)
    {
        // TODO: Disk Implementation
        return new Observable< Response< ResponseBody > >() {
            @Override
            public void subscribeActual( Observer< ? super Response< ResponseBody > > observer )
            {

            }
        };
    }

    @Override
    public Observable<Response<ResponseBody>> deleteFollowerRequest( String session_key, String followerId )
    {
        // TODO: Disk Implementation
        return new Observable< Response< ResponseBody > >() {
            @Override
            public void subscribeActual( Observer< ? super Response< ResponseBody > > observer )
            {

            }
        };
    }

    @Override
    public Observable< Response< ResponseBody > > acceptAllFollowersRequest( String session_key )
    {
        // TODO: Disk Implementation
        return new Observable< Response< ResponseBody > >() {
            @Override
            public void subscribeActual( Observer< ? super Response< ResponseBody > > observer )
            {

            }
        };
    }

    /**
     * contains() decides the branch, so a stored remote key wins even when a guest key also
     * exists. When neither is stored, the result is whatever getString returns for a missing key.
     */
    @Override
    public String getRemoteUserSessionKey()
    {
        String secure_key = null;
        if ( mSharedPreferencesHelper.contains( "secure_remote_password_key" ) )
        {
            secure_key = mSharedPreferencesHelper.getString( "secure_remote_password_key" );
        }
        else
        {
            secure_key =  mSharedPreferencesHelper.getString( "secure_remote_guest_user_password_key" );
        }
        return secure_key;
    }
}
