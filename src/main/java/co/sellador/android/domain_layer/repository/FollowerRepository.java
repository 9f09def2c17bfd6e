/*
 * Follower contract: two paged listings that both return PaginatedFollowers, plus accept, decline
 * and delete calls that return a raw Retrofit Response<ResponseBody>, each wrapped in an RxJava
 * Observable.
 */
package co.sellador.android.domain_layer.repository;

import co.sellador.android.model.http.response.PaginatedFollowers;

import retrofit2.Response;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

public interface FollowerRepository {

    /**
     * The flag is third here, after userUUID and filter, but first in getRequestedFollowers.
     */
    Observable<PaginatedFollowers> getPaginatedFollowers(String userUUID, int filter, boolean queryFormServer, int pageNumber, int offset);

    /**
     * Takes no user UUID or filter, unlike getPaginatedFollowers, yet returns the same
     * PaginatedFollowers type.
     */
    Observable<PaginatedFollowers> getRequestedFollowers(boolean queryFormServer, int pageNumber, int offset);

    /**
     * Takes no arguments, unlike the single-follower accept, decline and delete calls below, which
     * each take a followerUUID.
     */
    Observable<Response<ResponseBody>> acceptAllFollowersRequest();

    Observable<Response<ResponseBody>> acceptFollowerRequest(String followerUUID);

    Observable<Response<ResponseBody>> declineFollowerRequest(String followerUUID);

    Observable<Response<ResponseBody>> deleteFollowerRequest(String followerUUID);
}
