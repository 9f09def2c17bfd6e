package co.sellador.android.data_layer.source.follower.remote;

import android.text.TextUtils;

import co.sellador.android.data_layer.api.ApiServiceInterface;
import co.sellador.android.data_layer.source.follower.FollowerDataSource;
import co.sellador.android.model.Follower;
import co.sellador.android.model.http.response.PaginatedFollowers;

import java.io.IOException;
import java.lang.annotation.Annotation;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import okhttp3.Headers;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Remote follower source. Each call builds ApiServiceInterface from mRetrofit and returns that
 * call's Observable.
 */
public class CloudFollowerDataSource implements FollowerDataSource
{
    private final Retrofit mRetrofit;


    public CloudFollowerDataSource( Retrofit retrofit )
    {
        this.mRetrofit = retrofit;
    }

	/**
	 * Each Response becomes exactly one PaginatedFollowers, so this flatMap behaves like the map
	 * in getPaginatedFollowers.
	 */
	@Override
	public Observable< PaginatedFollowers > getRequestedFollowers( String session_key, int page, int per_page)
	{
        return mRetrofit.create(
                ApiServiceInterface.class
        )
        .getRequestedFollowers( session_key, page, per_page)
        .flatMap(new Function< Response< ResponseBody >, ObservableSource< PaginatedFollowers > >()
        {
            @Override
            public ObservableSource< PaginatedFollowers > apply(Response<ResponseBody> response) throws Exception
            {
                // Pagination totals come from the response headers and the followers come from the
                // body.
                PaginatedFollowers paginatedFollowers = buildPaginatedFollowersResponse( response );

                return Observable.just( paginatedFollowers );
            }
        });
	}

	/**
	 * Accept, decline, delete and accept-all pass the raw Response through unchanged. Callers read
	 * the status and body themselves.
	 */
	@Override
	public Observable< Response< ResponseBody > > acceptFollowerRequest( String session_key, String followerId )
	{
        return mRetrofit.create(
                ApiServiceInterface.class
        )
        .acceptFollowerRequest( session_key, followerId );
	}

    @Override
    public Observable<PaginatedFollowers> getPaginatedFollowers( String session_key, String id, int status, int page, int limit)
    {
        return mRetrofit.create(
                ApiServiceInterface.class
        )
                .getPaginatedFollowers( session_key, id, status, page, limit)
                .map(new Function<Response<ResponseBody>, PaginatedFollowers>()
                {
                    @Override
                    public PaginatedFollowers apply(Response<ResponseBody> response)
                    {
                        return buildPaginatedFollowersResponse( response );
                    }
                });
    }

    @Override
    public Observable<Response<ResponseBody>> declineFollowerRequest( String session_key, String followerId)
    {
        return mRetrofit.create(
                ApiServiceInterface.class
        )
                .declineFollowerRequest( session_key, followerId );
    }

    @Override
    public Observable<Response<ResponseBody>> deleteFollowerRequest( String session_key, String followerId )
    {
        return mRetrofit.create(
                ApiServiceInterface.class
        )
                .deleteFollowerRequest( session_key, followerId );
    }

    @Override
    public Observable< Response< ResponseBody > > acceptAllFollowersRequest( String session_key )
    {
        return mRetrofit.create(
                ApiServiceInterface.class
        )
                .acceptAllFollowersRequest( session_key );
    }

    /**
     * The shown repositories take the session key from the disk source, not from this method.
     */
    @Override
    public String getRemoteUserSessionKey()
    {
        return "fail";
    }

    /**
     * Builds one page from one response. The followers field is never left null: a missing body or
     * a body that fails to convert yields an empty array. Totals stay unset when no spelling of
     * the header has a non-empty value.
     */
    private PaginatedFollowers buildPaginatedFollowersResponse( Response< ResponseBody > response )
    {
        PaginatedFollowers paginatedFollowers = new PaginatedFollowers();

        Headers response_headers = response.headers();
        // The spellings are tried in order and the first non-empty value wins. It is stored as the
        // raw header string.
        if ( !TextUtils.isEmpty( response_headers.get( "X-Pagination-Pages" ) ) )
        {
            paginatedFollowers.setTotal_pages( response_headers.get( "X-Pagination-Pages" ) );
        }
        else if ( !TextUtils.isEmpty( response_headers.get( "x-pagination-pages" ) ) )
        {
            paginatedFollowers.setTotal_pages( response_headers.get( "x-pagination-pages" ) );
        }
        else if ( !TextUtils.isEmpty( response_headers.get( "X-PAGINATION-PAGES" ) ) )
        {
            paginatedFollowers.setTotal_pages( response_headers.get( "X-PAGINATION-PAGES" ) );
        }

        if ( !TextUtils.isEmpty( response_headers.get( "X-Pagination-Items" ) ) )
        {
            paginatedFollowers.setTotal_items( response_headers.get( "X-Pagination-Items" ) );
        }
        else if ( !TextUtils.isEmpty( response_headers.get( "x-pagination-items" ) ) )
        {
            paginatedFollowers.setTotal_items( response_headers.get( "x-pagination-items" ) );
        }
        else if ( !TextUtils.isEmpty( response_headers.get( "X-PAGINATION-ITEMS" ) ) )
        {
            paginatedFollowers.setTotal_items( response_headers.get( "X-PAGINATION-ITEMS" ) );
        }

        // The converter comes from mRetrofit's registered factories, so the body must decode as an
        // array of Follower.
        ResponseBody body = response.body();
        if ( body != null )
        {
            Converter< ResponseBody, Follower[] > converter = mRetrofit
                    .responseBodyConverter(
                            Follower[].class, new Annotation[0]
                    );
            try
            {
                Follower[] followers = converter.convert( body );
                paginatedFollowers.setFollowers( followers );
            }
            catch ( IOException e )
            {
                // A conversion IOException is logged and swallowed. The stream then gets an empty
                // page instead of an error.
                e.printStackTrace();

                paginatedFollowers.setFollowers( new Follower[0] );
            }
        }
        // No Content!
        else
        {
            paginatedFollowers.setFollowers( new Follower[0] );
        }

        return paginatedFollowers;

    }
}
