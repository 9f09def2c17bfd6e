/*
 * Presenter for a user's followings list. It loads followings page by page through use cases,
 * follows and unfollows entries, and reports each result or error to the view. The current_page
 * counter is shared by the parameter builder and the paging observer. It is raised when a request
 * is built, lowered again on error, and compared with 1 in onNext to tell a first page from a
 * later one. Totals are kept apart for disk (offline) and remote (online) loads. onDestroy drops
 * the view and disposes every use case.
 */
package co.sellador.android.presentation_layer.user.followings;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.following.DeleteFollowingUseCase;
import co.sellador.android.domain_layer.interactor.following.GetPaginatedFollowings;
import co.sellador.android.domain_layer.interactor.following.SendUserFollowingRequest;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.model.Following;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.FollowRequestBody;
import co.sellador.android.model.http.response.PaginatedFollowings;
import co.sellador.android.utils.ImageLoadingHelper;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.gson.Gson;
import retrofit2.Response;
import okhttp3.ResponseBody;

public class UserFollowingsPresentation implements UserFollowingsContract.Presenter {

    private final GetLoggedInUserDetails mGetLoggedInUserDetails;
    private final GetPaginatedFollowings mGetPaginatedFollowings;
    private final SendUserFollowingRequest mSendUserFollowingRequest;
    private final DeleteFollowingUseCase mDeleteFollowingUseCase;
    private final ImageLoadingHelper mImageLoadingHelper;
    private final Gson mGson;
    /**
     * Every observer callback reports through this reference, and onDestroy sets it to null.
     */
    private UserFollowingsContract.View mUserFollowingView;
    /**
     * Holds the total item count from the latest offline load, returned by getDiskTotalItems.
     */
    private int total_disk_items;
    /**
     * Holds the total item count from the latest online load, returned by getRemoteTotalItems.
     */
    private int total_remote_items;
    /**
     * Number of the last requested page, where 0 means no page is loaded yet. Building the params
     * raises it, so the first request asks for page 1.
     */
    private AtomicInteger current_page = new AtomicInteger(0);

    /**
     * Page size sent with every paging request and exposed through getPer_page.
     */
    private final int per_page = 10;

    public UserFollowingsPresentation(UserFollowingsContract.View view,
                                      GetLoggedInUserDetails getLoggedInUserDetails,
                                      GetPaginatedFollowings getPaginatedFollowings,
                                      SendUserFollowingRequest sendUserFollowingRequest,
                                      DeleteFollowingUseCase deleteFollowingUseCase,
                                      ImageLoadingHelper imageLoadingHelper,
                                      Gson gson) {

        this.mUserFollowingView = view;
        this.mGetLoggedInUserDetails = getLoggedInUserDetails;
        this.mGetPaginatedFollowings = getPaginatedFollowings;
        this.mSendUserFollowingRequest = sendUserFollowingRequest;
        this.mDeleteFollowingUseCase = deleteFollowingUseCase;
        this.mImageLoadingHelper = imageLoadingHelper;
        this.mGson = gson;
    }


    /**
     * Raises current_page as a side effect, so each call moves one page forward. For example,
     * after a refresh sets the counter to 0, this returns page 1 with 10 per page, filtered to the
     * viewed user's uuid and the following status. It reads getUser() from the view, so the view
     * must still be attached.
     */
    private PaginationParams getPaginatedParams(boolean isInternetAvailable) {

        return new PaginationParams.PaginatedParamBuilder(isInternetAvailable, this.current_page.incrementAndGet(), this.per_page)
                .setUser_uuid(mUserFollowingView.getUser().getUuid())
                .setStatus(Following.STATUS.FOLLOWING.getStatus())
                .build();
    }


    /**
     * Shows one toast. If the throwable is a RetrofitException whose error body parses as an
     * APIError, the toast uses that message. Otherwise, or if reading the body throws IOException,
     * it falls back to the throwable's own message.
     */
    private void retrofitExceptionHandler(Throwable throwable) {

        APIError apiError = null;
        if (throwable instanceof RetrofitException) {

            RetrofitException retrofitException = (RetrofitException) throwable;
            try {
                apiError = retrofitException.getErrorBodyAs(APIError.class);
                if (retrofitException.getResponse() != null) {
                    retrofitException.getResponse().code();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        this.mUserFollowingView.displayToastMessage(
                apiError != null ? apiError.getMessage()
                        : throwable.getMessage());
    }


    @Override
    public void deleteFollowingRequest(final Following following, final int position) {

        // The following's uuid is the request parameter. The same position is handed back to the
        // view so it can act on that row.
        this.mDeleteFollowingUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable throwable) {

                retrofitExceptionHandler(throwable);
            }

            @Override
            public void onNext(Response<ResponseBody> response) {

                // A successful status, such as 204, counts as removed. Any other code is parsed as
                // an APIError and its message is shown as a toast.
                if (response.isSuccessful()) {
                    mUserFollowingView.setFollowingSuccessfullyRemoved(following, position);
                } else {
                    try {
                        // The error body is parsed with the injected Gson. If parsing gives null,
                        // the HTTP reason phrase from response.message() is shown instead.
                        APIError apiError = mGson.fromJson(response.errorBody().string(), APIError.class);

                        mUserFollowingView.displayToastMessage(apiError != null ? apiError.getMessage()
                                : response.message());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        }, following.getUuid());
    }


    @Override
    public int getDiskTotalItems() {

        return this.total_disk_items;
    }


    @Override
    public void getLoggedInUserDetails() {

        // Passes false as the use case parameter. Errors go to the default observer's handling,
        // and a loaded user is passed to the view.
        this.mGetLoggedInUserDetails.execute(new UserObserver() {
            @Override
            public void onError(Throwable t) {

                super.onError(t);
            }

            @Override
            public void onNext(User user) {

                mUserFollowingView.setLoggedInUserDetails(user);
            }
        }, false);
    }


    @Override
    public void getPaginatedUserFollowings(boolean shouldBeRefreshed, final boolean isInternetAvailable) {

        // A refresh resets the counter to 0, so getPaginatedParams below asks for page 1 again.
        if (shouldBeRefreshed) {
            this.current_page.set(0);
        }
        // The params are built, and the page raised, at call time, before any callback runs.
        mGetPaginatedFollowings.execute(new PaginatedFollowingsObserver() {
            @Override
            public void onError(Throwable throwable) {

                // Undoes the increment made when the params were built, so the next call retries
                // the same page. For example, if page 3 fails, the counter drops back to 2 and the
                // next request asks for page 3 again.
                current_page.decrementAndGet();
                retrofitExceptionHandler(throwable);
            }

            @Override
            public void onNext(PaginatedFollowings paginatedResponse) {

                // On first page call, if we have items then update the UI with paginated items.
                if (current_page.get() == 1) {
                    // An empty first page resets the counter to 0, so the next load starts again
                    // at page 1. The message shown depends on whether this load was online or
                    // offline.
                    if (paginatedResponse.getFollowings().length == 0) {
                        current_page.set(0);
                        if (isInternetAvailable) {
                            mUserFollowingView.displayEmptyMessage();
                        } else {
                            mUserFollowingView.displayNoInternetMessage();
                        }
                    } else {
                        // A refresh replaces the list through the swipe-refresh callback.
                        // Otherwise the first page is shown as a new list.
                        if (shouldBeRefreshed) {
                            mUserFollowingView.onSwipeRefreshLoadComplete(paginatedResponse.getFollowings(), mImageLoadingHelper);
                        } else {
                            mUserFollowingView.displayPaginatedFollowings(paginatedResponse.getFollowings(), mImageLoadingHelper);
                        }
                    }
                } else {
                    // Any page after the first is passed on as a load-more result, even when it is
                    // empty.
                    mUserFollowingView.onLoadMoreFollowingsCompleted(paginatedResponse.getFollowings());
                }
                // The total goes into the counter that matches the source. An offline load fills
                // the disk total and an online load fills the remote total.
                if (!isInternetAvailable) {
                    total_disk_items = paginatedResponse.getTotal_items();
                } else {
                    total_remote_items = paginatedResponse.getTotal_items();
                }
            }
        }, this.getPaginatedParams(isInternetAvailable));
    }


    @Override
    public int getRemoteTotalItems() {

        return this.total_remote_items;
    }


    /**
     * Clears the view reference and calls dispose on each of the four use cases.
     */
    @Override
    public void onDestroy() {
        mUserFollowingView = null;
        mGetLoggedInUserDetails.dispose();
        mGetPaginatedFollowings.dispose();
        mDeleteFollowingUseCase.dispose();
        mSendUserFollowingRequest.dispose();
    }


    @Override
    public void sendUserFollowingRequest(final Following following, final int position) {

        // The request body carries the uuid of the followed user, taken from following.getUser().
        // The returned Following is passed to the view with the row position.
        mSendUserFollowingRequest.execute(new FollowingObserver() {
            @Override
            public void onError(Throwable throwable) {

                retrofitExceptionHandler(throwable);
            }

            @Override
            public void onNext(Following newFollowing) {

                mUserFollowingView.setFollowingRequestResponse(newFollowing, position);
            }
        }, new FollowRequestBody(following.getUser().getUuid()));
    }

    /**
     * Fetches the logged-in user's details and registers this presenter with the view. The members
     * injector calls it right after the constructor.
     */
    public void setupListeners() {
        getLoggedInUserDetails();
        mUserFollowingView.setUpPresenter(this);
    }


    @Override
    public int getPer_page() {
        return this.per_page;
    }


    /**
     * Each of these typed observers has a private constructor, so only anonymous subclasses inside
     * this presenter can create one. Being inner classes, they can call the presenter's members
     * directly.
     */
    public abstract class UserObserver extends DefaultObserver<User> {
        private UserObserver() {}
    }


    public abstract class PaginatedFollowingsObserver extends DefaultObserver<PaginatedFollowings> {
        private PaginatedFollowingsObserver() {}
    }


    public abstract class FollowingObserver extends DefaultObserver<Following> {
        private FollowingObserver() {}
    }


    public abstract class ResponseBodyObserver extends DefaultObserver<Response<ResponseBody>> {
        private ResponseBodyObserver() {}
    }

}
