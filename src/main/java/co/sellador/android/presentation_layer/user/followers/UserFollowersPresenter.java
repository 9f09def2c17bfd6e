/*
 * Loads a user's followers page by page and handles follow, unfollow and remove-follower actions,
 * passing each result to the view. Each action runs a use case with an anonymous observer. On
 * success the observer updates the view at the given list position; on failure it shows a toast
 * built from the server's error body. The page counter and the per-source totals live in fields
 * and change as responses arrive. setupListeners must run after construction, and the factory does
 * this. onDestroy drops the view and disposes all five use cases.
 */
package co.sellador.android.presentation_layer.user.followers;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.follower.DeleteFollowerUseCase;
import co.sellador.android.domain_layer.interactor.follower.GetPaginatedFollowers;
import co.sellador.android.domain_layer.interactor.following.DeleteFollowingUseCase;
import co.sellador.android.domain_layer.interactor.following.SendUserFollowingRequest;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.model.Follower;
import co.sellador.android.model.Following;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.FollowRequestBody;
import co.sellador.android.model.http.response.PaginatedFollowers;
import co.sellador.android.utils.ImageLoadingHelper;

import com.google.gson.Gson;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;
import retrofit2.Response;
import okhttp3.ResponseBody;

public class UserFollowersPresenter implements UserFollowersContract.Presenter {

    /**
     * Holds the number of the last page requested. getPaginatedParams increments it before each
     * request, so the first request asks for page 1.
     */
    private AtomicInteger current_page = new AtomicInteger(0);
    private final int per_page = 10;
    /**
     * Total reported by the last response loaded while offline; total_remote_items holds the same
     * for online loads.
     */
    private int total_disk_items;
    private int total_remote_items;
    
    private UserFollowersContract.View mUserFollowersView;
    private final GetLoggedInUserDetails mGetLoggedInUserDetails;
    private final GetPaginatedFollowers mGetPaginatedFollowers;
    private final SendUserFollowingRequest mSendUserFollowingRequest;
    private final DeleteFollowingUseCase mDeleteFollowingUseCase;
    private final DeleteFollowerUseCase mDeleteFollowerUseCase;
    private final ImageLoadingHelper mImageLoadingHelper;
    private final Gson mGson;

    public UserFollowersPresenter(UserFollowersContract.View mUserFollowersView,
                           GetLoggedInUserDetails mGetLoggedInUserDetails,
                           GetPaginatedFollowers mGetPaginatedFollowers,
                           SendUserFollowingRequest mSendUserFollowingRequest,
                           DeleteFollowingUseCase mDeleteFollowingUseCase,
                           DeleteFollowerUseCase mDeleteFollowerUseCase,
                           ImageLoadingHelper mImageLoadingHelper,
                           Gson mGson){
        this.mUserFollowersView = mUserFollowersView;
        this.mGetLoggedInUserDetails = mGetLoggedInUserDetails;
        this.mGetPaginatedFollowers = mGetPaginatedFollowers;
        this.mSendUserFollowingRequest = mSendUserFollowingRequest;
        this.mDeleteFollowingUseCase = mDeleteFollowingUseCase;
        this.mDeleteFollowerUseCase = mDeleteFollowerUseCase;
        this.mImageLoadingHelper = mImageLoadingHelper;
        this.mGson = mGson;
    }

    /**
     * Increments current_page as a side effect. A counter at 0 yields page 1, and at 2 yields page
     * 3. Each call must therefore be matched by exactly one request. Also reads the profile user
     * from the view, so the view must still be attached.
     */
    private PaginationParams getPaginatedParams(boolean isInternetAvailable){
        return new PaginationParams.PaginatedParamBuilder(isInternetAvailable, current_page.incrementAndGet(), per_page)
                .setUser_uuid(mUserFollowersView.getUser().getUuid())
                .setStatus(Follower.STATUS.FOLLOWER.getStatus())
                .build();
    }

    /**
     * Prefers the message parsed from a RetrofitException's error body. If t is another kind of
     * Throwable, if parsing throws IOException or if it yields null, t.getMessage() is shown
     * instead.
     */
    private void retrofitExceptionHandler(Throwable t){
        APIError rf_error = null;
        if(t instanceof RetrofitException){
            try {
                rf_error = ((RetrofitException) t).getErrorBodyAs(APIError.class);
                if(((RetrofitException) t).getResponse() != null){
                    ((RetrofitException) t).getResponse().code();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        mUserFollowersView.displayToastMessage(rf_error != null ? rf_error.getMessage() : t.getMessage());
    }

    /**
     * Removes a follower. A 204 means success with no content; any other code has its error body
     * read as an APIError.
     */
    @Override
    public void deleteFollower(final Follower follower, final int position) {
        mDeleteFollowerUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                if(response.code() == 204) {
                    mUserFollowersView.setFollowerRemovedSuccessfully(position);
                } else {
                    try {
                        APIError error = mGson.fromJson(response.errorBody().string(), APIError.class);
                        mUserFollowersView.displayToastMessage(error.getMessage());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, follower.getUuid());
    }

    @Override
    public void deleteFollowingRequest(final Follower follower, final int position) {
        // The following record's uuid identifies the request to delete, so the follower must
        // currently carry a Following, for example one set by sendUserFollowRequest.
        mDeleteFollowingUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                if(response.isSuccessful()){
                    // successfully removed following request
                    follower.setFollowing(null);
                    mUserFollowersView.setFollowingRequestResponse(follower, position);
                }else {
                    try {
                        APIError error = mGson.fromJson(response.errorBody().string(), APIError.class);
                        // Gson returns null for an empty body, so the HTTP reason phrase from
                        // response.message() is shown in that case.
                        mUserFollowersView.displayToastMessage(error != null ? error.getMessage()
                                : response.message());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, follower.getFollowing().getUuid());
    }

    @Override
    public int getDiskTotalItems() {
        return total_disk_items;
    }

    @Override
    public void getLoggedInUserDetails() {
        mGetLoggedInUserDetails.execute(new UserObserver() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(User user) {
                mUserFollowersView.setLoggedInUserDetails(user);
            }
        }, false);
    }

    @Override
    public void getPaginatedUserFollowers(final boolean forceUpdate, final boolean isInternetAvailable) {
        // A forced refresh restarts at page 0, so getPaginatedParams below requests page 1.
        if(forceUpdate){
            current_page.set(0);
        }
        mGetPaginatedFollowers.execute(new PaginatedFollowersObserver() {
            @Override
            public void onError(Throwable e) {
                // Undoes the increment so the failed page is requested again. For example, the
                // counter goes from 3 back to 2, and the next call asks for page 3 once more.
                current_page.decrementAndGet();
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(PaginatedFollowers followers) {
                // Page 1 marks an initial or refreshed load; any later page is a load-more and its
                // rows are appended.
                if(current_page.get() == 1) {
                    if(followers.getFollowers().length == 0){
                        // set current page back to 0
                        current_page.set(0);
                        if(isInternetAvailable){
                            mUserFollowersView.displayEmptyMessage();
                        } else {
                            mUserFollowersView.displayNoInternetMessage();
                        }
                    } else {
                        // On a refresh, swipe-refresh completion replaces the list; otherwise the
                        // first page is displayed normally.
                        if(forceUpdate){
                            mUserFollowersView.onSwipeRefreshLoadComplete(followers.getFollowers(), mImageLoadingHelper);
                        } else {
                            mUserFollowersView.displayPaginatedFollowers(followers.getFollowers(), mImageLoadingHelper);
                        }
                    }
                } else {
                    mUserFollowersView.onLoadMoreFollowersCompleted(followers.getFollowers());
                }
                // The total is kept per source, so getDiskTotalItems and getRemoteTotalItems each
                // reflect the last response from that source.
                if(!isInternetAvailable){
                    total_disk_items = followers.getTotal_items();
                } else {
                    total_remote_items = followers.getTotal_items();
                }
            }
        }, getPaginatedParams(isInternetAvailable));
    }

    @Override
    public int getPer_page() {
        return per_page;
    }

    @Override
    public int getRemoteTotalItems() {
        return total_remote_items;
    }

    @Override
    public void onDestroy() {
        // Clearing the view first drops the presenter's reference to it; disposing then releases
        // every use case this presenter started.
        mUserFollowersView = null;
        mGetLoggedInUserDetails.dispose();
        mGetPaginatedFollowers.dispose();
        mSendUserFollowingRequest.dispose();
        mDeleteFollowingUseCase.dispose();
        mDeleteFollowerUseCase.dispose();
    }

    @Override
    public void sendUserFollowRequest(final Follower follower, final int position) {
        // The body carries the follower's user uuid. On success the returned Following is attached
        // to the follower, which deleteFollowingRequest later needs for its uuid.
        mSendUserFollowingRequest.execute(new FollowingObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Following following) {
                follower.setFollowing(following);
                mUserFollowersView.setFollowingRequestResponse(follower, position);
            }
        }, new FollowRequestBody(follower.getUser().getUuid()));
    }

    /**
     * Requests the logged-in user first, then registers this presenter with the view. The factory
     * calls this right after construction.
     */
    public void setupListeners() {
        getLoggedInUserDetails();
        mUserFollowersView.setUpPresenter(this);
    }

    /**
     * These abstract inner observers fix DefaultObserver's type argument. Their constructors are
     * private, so only the anonymous subclasses inside this presenter can create them.
     */
    public abstract class FollowingObserver extends DefaultObserver<Following> {
        private FollowingObserver() {}
    }

    public abstract class PaginatedFollowersObserver extends DefaultObserver<PaginatedFollowers> {
        private PaginatedFollowersObserver() {}
    }

    public abstract class ResponseBodyObserver extends DefaultObserver<Response<ResponseBody>> {
        private ResponseBodyObserver() {}
    }

    public abstract class UserObserver extends DefaultObserver<User> {
        private UserObserver() {}
    }
}
