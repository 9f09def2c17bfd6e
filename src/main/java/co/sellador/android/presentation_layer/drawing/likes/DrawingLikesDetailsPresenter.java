package co.sellador.android.presentation_layer.drawing.likes;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.drawing.GetDrawingLikedUsers;
import co.sellador.android.domain_layer.interactor.following.DeleteFollowingUseCase;
import co.sellador.android.domain_layer.interactor.following.SendUserFollowingRequest;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.model.Following;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.FollowRequestBody;
import co.sellador.android.model.http.response.PaginatedUsers;
import co.sellador.android.utils.ImageLoadingHelper;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.gson.Gson;
import retrofit2.Response;
import okhttp3.ResponseBody;

/**
 * Presenter for the screen listing users who liked a drawing. The view reference is cleared in
 * onDestroy, and per_page is fixed at 10.
 */
public class DrawingLikesDetailsPresenter implements DrawingLikesDetailsContract.Presenter {

    private final Gson mGson;
    private final GetLoggedInUserDetails mGetLoggedInUserDetails;
    private final GetDrawingLikedUsers mGetDrawingLikedUsers;
    private final SendUserFollowingRequest mSendUserFollowingRequest;
    private final DeleteFollowingUseCase mDeleteFollowingUseCase;
    private final ImageLoadingHelper mImageLoadingHelper;
    private DrawingLikesDetailsContract.View mDrawingLikesDetailsView;
    /**
     * Holds the number of the last page requested. A reset sets it to 0, so the next request asks
     * for page 1.
     */
    private AtomicInteger current_page = new AtomicInteger(0);
    private int total_remote_items;
    private int total_disk_items;
    private final int per_page = 10;

    public DrawingLikesDetailsPresenter(DrawingLikesDetailsContract.View mDrawingLikesDetailsView, GetLoggedInUserDetails mGetLoggedInUserDetails, GetDrawingLikedUsers mGetDrawingLikedUsers, SendUserFollowingRequest mSendUserFollowingRequest, DeleteFollowingUseCase mDeleteFollowingUseCase, ImageLoadingHelper mImageLoadingHelper, Gson mGson) {
        this.mDrawingLikesDetailsView = mDrawingLikesDetailsView;
        this.mGetLoggedInUserDetails = mGetLoggedInUserDetails;
        this.mGetDrawingLikedUsers = mGetDrawingLikedUsers;
        this.mSendUserFollowingRequest = mSendUserFollowingRequest;
        this.mDeleteFollowingUseCase = mDeleteFollowingUseCase;
        this.mImageLoadingHelper = mImageLoadingHelper;
        this.mGson = mGson;
    }

    private PaginationParams getPaginatedParams(String photoUuid, String drawingUuid, boolean isInternetAvailable) {
        // The counter advances when the params are built, before the request runs. A failed
        // request rolls it back. Example: after a reset, two calls request page
        // 1 and then page 2.
        return new PaginationParams.PaginatedParamBuilder(isInternetAvailable, current_page.incrementAndGet(), per_page)
                .setPhoto_uuid(photoUuid)
                .setDrawing_uuid(drawingUuid)
                .build();
    }

    private FollowRequestBody buildFollowRequestBody(User user) {
        return new FollowRequestBody(user.getUuid());
    }

    public void setupListeners() {
        getUserInformation();
        // Runs from injection right after construction, so the user details request is issued
        // before the view gets its presenter.
        mDrawingLikesDetailsView.setPresenter(this);
    }

    @Override
    public void deleteFollowingRequest(User user, int position) {
        // The user must already have a Following. Its uuid is read here, before the request is
        // sent.
        mDeleteFollowingUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                // A successful status, such as 204 No Content, means the following was removed
                if (response.isSuccessful()) {
                    // A null Following marks the user as not followed; sendUserFollowRequest sets
                    // it again.
                    user.setFollowing(null);
                    mDrawingLikesDetailsView.setFollowingRequestResponse(user, position);
                } else
                    try {
                        // Any unsuccessful status is read as an APIError body. If reading the
                        // body fails, the error is only logged and no toast is shown.
                        APIError error = mGson.fromJson(response.errorBody().string(), APIError.class);
                        mDrawingLikesDetailsView.displayToastMessage(error != null ? error.getMessage()
                                : response.message());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            }
        }, user.getFollowing().getUuid());
    }

    /**
     * Requests a page of the users who liked a drawing and passes the result to the view
     * @param photoUuid as String representing photo's uuid
     * @param drawingUuid as String representing drawing's uuid
     * @param forceUpdate boolean param to restart the pagination from the first page
     * @param isInternetAvailable boolean param to know if remote/local data should be loaded
     * */
    @Override
    public void getPaginatedDrawingLikesPeople(String photoUuid, String drawingUuid, boolean forceUpdate, boolean isInternetAvailable) {
        // Forcing an update restarts at page 1, because the increment happens when the params are
        // built.
        if (forceUpdate)
            current_page.set(0);
        mGetDrawingLikedUsers.execute(new PaginatedUsersObserver() {
            @Override
            public void onError(Throwable e) {
                current_page.decrementAndGet();
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(PaginatedUsers response) {
                // The counter is read when the response arrives. A value of 1 means this is the
                // first page since a reset; later pages are appended through load-more.
                if (current_page.get() == 1) {
                    // An empty first page resets the counter so the next load asks for page 1
                    // again. The message shown depends on connectivity.
                    if (response.getUsers().length == 0) {
                        current_page.set(0);
                        if (isInternetAvailable)
                            mDrawingLikesDetailsView.displayEmptyMessage();
                        else
                            mDrawingLikesDetailsView.displayNoInternetMessage();
                    } else if (forceUpdate)
                        mDrawingLikesDetailsView.onSwipeRefreshLoadComplete(response.getUsers(), mImageLoadingHelper);
                    else
                        mDrawingLikesDetailsView.displayPaginatedDrawingLikesPeople(response.getUsers(), mImageLoadingHelper);
                } else
                    mDrawingLikesDetailsView.onLoadMoreDrawingLikesPeopleCompleted(response.getUsers());
                // Disk and remote totals are stored separately, so each source has its own count
                // to compare against.
                if (!isInternetAvailable)
                    total_disk_items = response.getTotal_items();
                else
                    total_remote_items = response.getTotal_items();
            }
        }, getPaginatedParams(photoUuid, drawingUuid, isInternetAvailable));
    }

    /**
     * Method called to get logged-in user's data
     * */
    @Override
    public void getUserInformation() {
        // Failures here are only logged; the view is not told.
        mGetLoggedInUserDetails.execute(new UserObserver() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(User user) {
                mDrawingLikesDetailsView.setUserInformation(user);
            }
        }, Boolean.FALSE);

    }

    /**
     * Method invoked from presenter in case remote request's response Failed
     *
     * @param throwable Throwable object from MVP chain
     */
    private void retrofitExceptionHandler(Throwable throwable) {
        // Stays null when the throwable is not a RetrofitException or its error body cannot be
        // parsed. In that case the throwable's own message is shown.
        APIError error = null;
        if (throwable instanceof RetrofitException) {
            try {
                error = ((RetrofitException) throwable).getErrorBodyAs(APIError.class);
                if (((RetrofitException) throwable).getResponse() != null)
                    ((RetrofitException) throwable).getResponse().code();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        mDrawingLikesDetailsView.displayToastMessage(error != null ? error.getMessage() : throwable.getMessage());
    }

    /**
     * Get max_pagination_per_request
     * */
    @Override
    public int getPer_page() {
        return per_page;
    }

    @Override
    public int getDiskTotalItems() {
        return total_disk_items;
    }

    @Override
    public int getRemoteTotalItems() {
        return total_remote_items;
    }


    /**
     * Sends a follow request for the given user and passes the result to the view
     * @param user as User object from feed list's item clicked
     * @param position as int represents follow request's followingButton clicked
     * */
    @Override
    public void sendUserFollowRequest(User user, int position) {
        mSendUserFollowingRequest.execute(new FollowingObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Following response) {
                // Keeps the returned Following so a later deleteFollowingRequest can use its uuid.
                user.setFollowing(response);
                mDrawingLikesDetailsView.setFollowingRequestResponse(user, position);
            }
        }, buildFollowRequestBody(user));
    }

    /**
     * Method called onDestroy to release the view and dispose the use cases
     * */
    @Override
    public void onDestroy() {
        // Releases the view and disposes each of the four use cases.
        mDrawingLikesDetailsView = null;
        mGetLoggedInUserDetails.dispose();
        mGetDrawingLikedUsers.dispose();
        mSendUserFollowingRequest.dispose();
        mDeleteFollowingUseCase.dispose();
    }

    /**
     * The private constructor means only code inside this presenter can create these observers.
     */
    public abstract class PaginatedUsersObserver extends DefaultObserver<PaginatedUsers> {
        private PaginatedUsersObserver() {}
    }

    public abstract class UserObserver extends DefaultObserver<User> {
        private UserObserver() {}
    }

    public abstract class FollowingObserver extends DefaultObserver<Following> {
        private FollowingObserver() {}
    }

    public abstract class ResponseBodyObserver extends DefaultObserver<Response<ResponseBody>>{
        private ResponseBodyObserver() {}
    }
}
