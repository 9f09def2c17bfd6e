/*
 * Presents the list of users who liked a photo, page by page, and lets the signed-in user follow
 * or unfollow any of them. Each action runs a domain use case with an anonymous observer, and that
 * observer's callbacks push results or error toasts back to the view. A shared page counter is
 * advanced when request parameters are built and rolled back on failure, so page numbers stay
 * consistent across first loads, refreshes and load-more calls. onDestroy drops the view and
 * disposes the four use cases.
 */
package co.sellador.android.presentation_layer.photo.likes;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.following.DeleteFollowingUseCase;
import co.sellador.android.domain_layer.interactor.following.SendUserFollowingRequest;
import co.sellador.android.domain_layer.interactor.photo.GetPhotoLikedPaginatedUsers;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.model.Following;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.FollowRequestBody;
import co.sellador.android.model.http.response.PaginatedUsers;
import co.sellador.android.utils.ImageLoadingHelper;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Response;
import okhttp3.ResponseBody;
import com.google.gson.Gson;

public class PhotoLikesDetailsPresenter implements PhotoLikesDetailsContract.Presenter {

    /**
     * Total item count from the last page loaded with isInternetAvailable false; returned by
     * getDiskTotalItems and zero until such a load completes.
     */
    private int total_disk_items;
    /**
     * Total item count from the last page loaded with isInternetAvailable true; returned by
     * getRemoteTotalItems.
     */
    private int total_remote_items;
    private final GetLoggedInUserDetails mGetLoggedInUserDetails;
    private final GetPhotoLikedPaginatedUsers mGetPhotoLikedPaginatedUsers;
    private final SendUserFollowingRequest mSendUserFollowingRequest;
    private final DeleteFollowingUseCase mDeleteFollowingUseCase;
    private final ImageLoadingHelper mImageLoadingHelper;
    private final Gson mGson;
    /**
     * Number of the last page requested. It is incremented as each request's parameters are built,
     * reset to 0 on reload or when the first page comes back empty, and decremented when a request
     * fails.
     */
    private AtomicInteger current_page;
    /**
     * Page size sent with every request; the constructor fixes it at 10 and getPer_page exposes
     * it.
     */
    private final int per_page;
    private PhotoLikesDetailsContract.View mPhotoLikesDetailsView;

    public PhotoLikesDetailsPresenter(PhotoLikesDetailsContract.View mPhotoLikesDetailsView,
                                      GetLoggedInUserDetails getLoggedInUserDetails,
                                      GetPhotoLikedPaginatedUsers getPhotoLikedPaginatedUsers,
                                      SendUserFollowingRequest sendUserFollowingRequest,
                                      DeleteFollowingUseCase deleteFollowingUseCase,
                                      ImageLoadingHelper mImageLoadingHelper,
                                      Gson mGson) {

        this.per_page = 10;
        this.current_page = new AtomicInteger(0);
        this.mPhotoLikesDetailsView = mPhotoLikesDetailsView;
        this.mGetLoggedInUserDetails = getLoggedInUserDetails;
        this.mGetPhotoLikedPaginatedUsers = getPhotoLikedPaginatedUsers;
        this.mSendUserFollowingRequest = sendUserFollowingRequest;
        this.mDeleteFollowingUseCase = deleteFollowingUseCase;
        this.mImageLoadingHelper = mImageLoadingHelper;
        this.mGson = mGson;
    }

    /**
     * Called once after construction by the members injector. It starts loading the signed-in
     * user's details and then registers this presenter with the view.
     */
    public void setupListeners() {
        getUserInformation();
        mPhotoLikesDetailsView.setPresenter(this);
    }

    /**
     * A follow request identifies the target only by the user's uuid.
     */
    private FollowRequestBody buildFollowRequestBody(User user){
        return new FollowRequestBody(user.getUuid());
    }

    /**
     * Removes the signed-in user's following of user. user.getFollowing() must be non-null because
     * its uuid names the record to delete; transport failures go to retrofitExceptionHandler.
     */
    @Override
    public void deleteFollowingRequest(final User user, final int position) {
        mDeleteFollowingUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> responseBodyResponse) {
                // A successful status, such as 204 (no content), means the following was removed
                if (responseBodyResponse.isSuccessful()) {
                    // The following is cleared before the view is notified, so the view reads the
                    // unfollowed state from the same user object when it updates the row at
                    // position.
                    user.setFollowing(null);
                    mPhotoLikesDetailsView.setFollowingRequestResponse(user,position);
                } else {
                    // Any unsuccessful status is treated as an error, and its body is read as an
                    // APIError for the toast.
                    try {
                        APIError apiError = mGson.fromJson(responseBodyResponse.errorBody().string(),
                                APIError.class);
                        mPhotoLikesDetailsView.displayToastMessage(apiError != null ? apiError.getMessage()
                                : responseBodyResponse.message());
                    } catch (IOException e) {
                        // If the error body cannot be read, no toast is shown and only the stack
                        // trace is printed.
                        e.printStackTrace();
                    }
                }
            }
        }, user.getFollowing().getUuid());
    }

    @Override
    public int getDiskTotalItems() {
        return total_disk_items;
    }

    /**
     * Loads the next page of likers for photo_uuid, or page 1 again when reload is true. For
     * example, after a reload the counter is 0 and getPaginatedParams raises it to 1 before the
     * call runs. onNext then sees 1 and treats the result as a first page. The next call requests
     * page 2, and those users are appended through onLoadMorePhotoLikesPeopleCompleted.
     */
    @Override
    public void getPaginatedPhotoLikesPeople(final String photo_uuid, final boolean reload, final boolean isInternetAvailable) {
        if (reload) {
            current_page.set(0);
        }
        mGetPhotoLikedPaginatedUsers.execute(new PaginatedUsersObserver() {

            @Override
            public void onError(Throwable e) {
                // Undoes the increment made for this request, so a retry asks for the same page: a
                // failed page 2 leaves the counter at 1, and the next call requests page 2 again.
                current_page.decrementAndGet();
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(PaginatedUsers paginatedUsers) {
                if (current_page.get() == 1) {
                    // An empty first page resets the counter so the next call asks for page 1
                    // again. The message shown depends on whether the caller reported being
                    // online.
                    if (paginatedUsers.getUsers().length == 0) {
                        current_page.set(0);
                        if (isInternetAvailable){
                            mPhotoLikesDetailsView.displayEmptyMessage();
                        }
                        else{
                            mPhotoLikesDetailsView.displayNoInternetMessage();
                        }
                    } else {
                        // A reload replaces the list through the swipe-refresh callback, while a
                        // first load fills it.
                        if (reload) {
                            mPhotoLikesDetailsView.onSwipeRefreshLoadComplete(paginatedUsers.getUsers(), mImageLoadingHelper);
                        } else {
                            mPhotoLikesDetailsView.displayPaginatedPhotoLikesPeople(paginatedUsers.getUsers(), mImageLoadingHelper);
                        }
                    }
                } else {
                    mPhotoLikesDetailsView.onLoadMorePhotoLikesPeopleCompleted(paginatedUsers.getUsers());
                }
                // The total is stored under the source the caller reported: offline loads go into
                // total_disk_items and online loads into total_remote_items.
                if(!isInternetAvailable){
                    total_disk_items = paginatedUsers.getTotal_items();
                }
                else {
                    total_remote_items = paginatedUsers.getTotal_items();
                }
            }
        }, getPaginatedParams(photo_uuid, isInternetAvailable));
    }

    /**
     * incrementAndGet both advances the shared counter and supplies the page number. It runs while
     * execute's arguments are evaluated, so it happens before the observer can be called.
     */
    private PaginationParams getPaginatedParams(String photo_uuid, boolean isInternetAvailable) {
        return new PaginationParams.PaginatedParamBuilder(isInternetAvailable,current_page.incrementAndGet(), per_page)
                .setPhoto_uuid(photo_uuid)
                .build();
    }

    /**
     * Shows a toast for any failure. It uses the APIError message when the throwable is a
     * RetrofitException whose body parses as one, and otherwise the throwable's own message. An
     * IOException while reading the body leaves apiError null and also falls back to that message.
     */
    private void retrofitExceptionHandler(Throwable throwable) {
        APIError apiError = null;
        if (throwable instanceof RetrofitException) {
            try {
                RetrofitException retrofitException = (RetrofitException) throwable;
                apiError = retrofitException.getErrorBodyAs(APIError.class);
                if(retrofitException.getResponse() != null){
                    retrofitException.getResponse().code();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        mPhotoLikesDetailsView.displayToastMessage((apiError != null ? apiError.getMessage() : throwable.getMessage()));
    }

    @Override
    public int getRemoteTotalItems() {
        return total_remote_items;
    }

    @Override
    public int getPer_page() {
        return per_page;
    }

    /**
     * Fetches the signed-in user's details for the view. Failures are only printed, with no toast.
     */
    @Override
    public void getUserInformation() {
        mGetLoggedInUserDetails.execute(new UserObserver() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(User user) {
                mPhotoLikesDetailsView.setUserInformation(user);
            }
        }, Boolean.FALSE);
    }

    /**
     * The view reference is dropped, and each of the four use cases this presenter runs is
     * disposed.
     */
    @Override
    public void onDestroy() {
        mPhotoLikesDetailsView = null;
        mGetLoggedInUserDetails.dispose();
        mGetPhotoLikedPaginatedUsers.dispose();
        mSendUserFollowingRequest.dispose();
        mDeleteFollowingUseCase.dispose();
    }

    /**
     * Follows user. On success the returned Following is stored on the user and the view updates
     * the row at position; failures go to retrofitExceptionHandler.
     */
    @Override
    public void sendUserFollowRequest(final User user, final int position) {
        mSendUserFollowingRequest.execute(new FollowingObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Following following) {
                user.setFollowing(following);
                mPhotoLikesDetailsView.setFollowingRequestResponse(user,position);
            }
        }, buildFollowRequestBody(user));
    }

    /**
     * These observer classes fix DefaultObserver's type for each use case. Their private
     * constructors allow only code inside this presenter to subclass them, as the anonymous
     * observers above do.
     */
    public abstract class UserObserver extends DefaultObserver<User> {
        private UserObserver() {}
    }

    public abstract class FollowingObserver extends DefaultObserver<Following> {
        private FollowingObserver() {}
    }

    public abstract class ResponseBodyObserver extends DefaultObserver<Response<ResponseBody>> {
        private ResponseBodyObserver() {}
    }

    public abstract class PaginatedUsersObserver extends DefaultObserver<PaginatedUsers> {
        private PaginatedUsersObserver() {}
    }

}
