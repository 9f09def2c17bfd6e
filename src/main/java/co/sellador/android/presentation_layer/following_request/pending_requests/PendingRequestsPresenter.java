package co.sellador.android.presentation_layer.following_request.pending_requests;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.follower.AcceptAllFollowersRequest;
import co.sellador.android.domain_layer.interactor.follower.AcceptFollowerRequest;
import co.sellador.android.domain_layer.interactor.follower.DeclineFollowerRequest;
import co.sellador.android.domain_layer.interactor.follower.GetRequestedFollowers;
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
import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import retrofit2.Response;

public class PendingRequestsPresenter implements PendingRequestsContract.Presenter {

    private final AtomicInteger current_page               = new AtomicInteger(0);
    private final int per_page                             = 10;
    private       int total_disk_items;
    private       int total_remote_items;
    private       PendingRequestsContract.View mPendingRequestsView;
    private final GetRequestedFollowers        mGetRequestedFollowers;
    private final DeclineFollowerRequest       mDeclineFollowerRequest;
    private final AcceptAllFollowersRequest    mAcceptAllFollowersRequest;
    private final AcceptFollowerRequest        mAcceptFollowerRequest;
    private final SendUserFollowingRequest     mSendUserFollowingRequest;
    private final ImageLoadingHelper           mImageLoadingHelper;
    private final Gson                         mGson;

    public PendingRequestsPresenter(PendingRequestsContract.View mPendingRequestsView,
                                    GetRequestedFollowers mGetRequestedFollowers,
                                    DeclineFollowerRequest mDeclineFollowerRequest,
                                    AcceptAllFollowersRequest mAcceptAllFollowersRequest,
                                    AcceptFollowerRequest mAcceptFollowerRequest,
                                    SendUserFollowingRequest mSendUserFollowingRequest,
                                    ImageLoadingHelper mImageLoadingHelper, Gson mGson) {

        this.mPendingRequestsView        = mPendingRequestsView;
        this.mGetRequestedFollowers      = mGetRequestedFollowers;
        this.mDeclineFollowerRequest     = mDeclineFollowerRequest;
        this.mAcceptAllFollowersRequest  = mAcceptAllFollowersRequest;
        this.mAcceptFollowerRequest      = mAcceptFollowerRequest;
        this.mSendUserFollowingRequest   = mSendUserFollowingRequest;
        this.mImageLoadingHelper         = mImageLoadingHelper;
        this.mGson                       = mGson;
    }

    private FollowRequestBody buildFollowRequestBody(User user) {

        return new FollowRequestBody(user.getUuid());
    }

    private PaginationParams getPaginatedParams(boolean isInternetAvailable) {

        return new PaginationParams.PaginatedParamBuilder(isInternetAvailable,
            current_page.incrementAndGet(), per_page)
                                   .build();
    }

    private void retrofitExceptionHandler(Throwable e) {

        APIError apiError = null;
        if (e instanceof RetrofitException) {

            try {
                RetrofitException exception = (RetrofitException) e;
                apiError = exception.getErrorBodyAs(APIError.class);
                if (exception.getResponse() != null) {

                    exception.getResponse()
                             .code();
                }
            } catch (IOException ioException) {

                ioException.printStackTrace();
            }
        }
        mPendingRequestsView.displayToastMessage(
            apiError != null ? apiError.getMessage() : e.getMessage());
    }

    @Override
    public void acceptAllFollowersRequest() {

        mAcceptAllFollowersRequest.execute(new ResponseBodyObserver() {

            @Override
            public void onError(Throwable e) {

                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> response) {

                if (response.code() == HttpURLConnection.HTTP_NO_CONTENT) {

                    mPendingRequestsView.setAllFollowersRequestAccepted();
                } else {

                    displayErrorMessage(response);
                }
            }
        }, null);
    }

    @Override
    public void acceptFollowerRequest(final Follower follower, final int position) {

        mAcceptFollowerRequest.execute(new ResponseBodyObserver() {

            @Override
            public void onError(Throwable e) {

                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> response) {

                if (response.code() == HttpURLConnection.HTTP_OK) {

                    User currentUser;
                    try {
                        currentUser = mGson.fromJson(response.body()
                                                             .string(), User.class);
                    } catch (IOException ioException) {

                        // use the details supplied by the model
                        currentUser = follower.getUser();

                        ioException.printStackTrace();
                    }

                    mPendingRequestsView.setFollowerRequestAccepted(true, currentUser, position,
                        mImageLoadingHelper);

                } else if (response.code() == HttpURLConnection.HTTP_NO_CONTENT) {

                    mPendingRequestsView.setFollowerRequestAccepted(false, follower.getUser(),
                        position, mImageLoadingHelper);
                } else {

                    displayErrorMessage(response);
                }
            }
        }, follower.getUuid());
    }

    @Override
    public void declineFollowerRequest(Follower follower, final int position) {

        mDeclineFollowerRequest.execute(
            new ResponseBodyObserver() {

                @Override
                public void onError(Throwable e) {

                    retrofitExceptionHandler(e);
                }

                @Override
                public void onNext(Response<ResponseBody> response) {

                    if (response.code() == HttpURLConnection.HTTP_NO_CONTENT) {

                        mPendingRequestsView.setFollowerRequestDeclined(position);
                    } else {

                        displayErrorMessage(response);
                    }
                }
            }, follower.getUuid());
    }

    /** The server's message from an error body, if there is one that parses. */
    private void displayErrorMessage(Response<ResponseBody> response) {

        try {
            ResponseBody errorBody = response.errorBody();
            APIError apiError = mGson.fromJson(errorBody != null ? errorBody.string() : null,
                                               APIError.class);
            if (apiError != null) {
                mPendingRequestsView.displayToastMessage(apiError.getMessage());
            }
        } catch (IOException ioException) {

            ioException.printStackTrace();
        }
    }

    public int getDiskTotalItems() {

        return total_disk_items;
    }

    @Override
    public void getPaginatedFollowers(final boolean forceUpdate, final boolean isInternetAvailable) {

        if (forceUpdate) {

            current_page.set(0);
        }

        mGetRequestedFollowers.execute(
            new PaginatedFollowersObserver() {

                @Override
                public void onError(Throwable e) {

                    current_page.decrementAndGet();
                    retrofitExceptionHandler(e);
                }

                @Override
                public void onNext(PaginatedFollowers paginatedFollowers) {

                    if (current_page.get() == 1) {

                        if (paginatedFollowers.getFollowers().length == 0) {

                            // reset current page
                            current_page.set(0);

                            if (isInternetAvailable) {

                                mPendingRequestsView.displayEmptyMessage();
                            } else {

                                mPendingRequestsView.displayNoInternetMessage();
                            }
                        } else {

                            if (forceUpdate) {

                                mPendingRequestsView
                                    .onSwipeRefreshLoadComplete(paginatedFollowers.getFollowers(),
                                        mImageLoadingHelper);
                            } else {

                                mPendingRequestsView
                                    .displayPaginatedFollowers(paginatedFollowers.getFollowers(),
                                        mImageLoadingHelper);
                            }

                            mPendingRequestsView.setTotalNumberFollowerRequests(
                                paginatedFollowers.getTotal_items());
                        }
                    } else {

                        // Pagination data load
                        mPendingRequestsView
                            .onLoadMoreFollowersCompleted(paginatedFollowers.getFollowers());
                    }

                    if (!isInternetAvailable) {

                        total_disk_items = paginatedFollowers.getTotal_items();
                    } else {

                        total_remote_items = paginatedFollowers.getTotal_items();
                    }

                }
            }, getPaginatedParams(isInternetAvailable));
    }

    public int getRemoteTotalItems() {

        return total_remote_items;
    }

    @Override
    public void onDestroy() {

        mPendingRequestsView       = null;
        mGetRequestedFollowers.dispose();
        mDeclineFollowerRequest.dispose();
        mAcceptAllFollowersRequest.dispose();
        mAcceptFollowerRequest.dispose();
        mSendUserFollowingRequest.dispose();
    }

    @Inject
    public void setupListeners() {

        getPaginatedFollowers(false, mPendingRequestsView.isInternetAvailable());
    }

    @Override
    public void sendUserFollowRequest(User user) {

        mSendUserFollowingRequest.execute(new FollowingObserver() {

            @Override
            public void onError(Throwable e) {

                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Following following) {

                if (following.getStatus() == Following.STATUS.PENDING.getStatus()) {

                    mPendingRequestsView.setFollowBackRequestedSuccessfully();
                }
            }
        }, buildFollowRequestBody(user));
    }

    public int getPer_page() {

        return per_page;
    }

    public abstract class PaginatedFollowersObserver extends DefaultObserver<PaginatedFollowers> {

        private PaginatedFollowersObserver() {}
    }

    public abstract class ResponseBodyObserver extends DefaultObserver<Response<ResponseBody>> {

        private ResponseBodyObserver() {}
    }

    public abstract class FollowingObserver extends DefaultObserver<Following> {

        private FollowingObserver() {}
    }

}
