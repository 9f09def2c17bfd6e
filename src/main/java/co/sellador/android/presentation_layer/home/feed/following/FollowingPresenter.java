/*
 * Drives the following feed screen: each view action (like, unlike, block, unblock, delete, share,
 * report, record a view) runs one domain use case with an anonymous observer whose callbacks
 * report back through mFollowingView. Feed paging shares current_page, total_pages and
 * refresh_count across calls. getPaginatedUserFeeds advances the page before each request, a swipe
 * refresh resets it and bumps refresh_count, a failure steps it back, and isLastPageLoaded
 * compares it with the last total. Most errors end in retrofitExceptionHandler's toast. onDestroy
 * drops the view and disposes the use cases.
 */
package co.sellador.android.presentation_layer.home.feed.following;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.data_layer.api.request.ShareRequestBody;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.block.BlockRequestUseCase;
import co.sellador.android.domain_layer.interactor.feed.GetPaginatedUserFeed;
import co.sellador.android.domain_layer.interactor.photo.DeletePhotoUseCase;
import co.sellador.android.domain_layer.interactor.rating.AddRatingUseCase;
import co.sellador.android.domain_layer.interactor.report.SendReportRequestUseCase;
import co.sellador.android.domain_layer.interactor.share.ShareWithAllMyFollowers;
import co.sellador.android.domain_layer.interactor.view.ViewRequestUseCase;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.model.Feed;
import co.sellador.android.model.Metric;
import co.sellador.android.model.Report;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.BlockRequest;
import co.sellador.android.model.http.request.RatingRequest;
import co.sellador.android.model.http.request.ViewRequest;
import co.sellador.android.model.http.response.PaginatedFeeds;
import co.sellador.android.model.http.response.SharedItemResponse;
import co.sellador.android.utils.ImageLoadingHelper;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.gson.Gson;
import retrofit2.Response;
import okhttp3.ResponseBody;

public class FollowingPresenter implements FollowingContract.Presenter {

    /**
     * Last page number requested, 0 before any load or after a reset. It is atomic so a failed
     * load can step it back only if nothing has moved it since.
     */
    private final AtomicInteger current_page = new AtomicInteger(0);
    private final int per_page = 10;
    private final GetLoggedInUserDetails mGetLoggedInUserDetails;
    private final GetPaginatedUserFeed mGetPaginatedUserFeed;
    private final ShareWithAllMyFollowers mShareWithAllMyFollowers;
    private final SendReportRequestUseCase mSendReportRequestUseCase;
    private final DeletePhotoUseCase mDeletePhotoUseCase;
    private final BlockRequestUseCase mBlockRequestUseCase;
    private final ViewRequestUseCase mViewRequestUseCase;
    private final AddRatingUseCase mAddRatingUseCase;
    private final Gson mGson;
    private final ImageLoadingHelper mImageLoadingHelper;
    private FollowingContract.View mFollowingView;
    /**
     * Total page count from the last accepted feed response; it stays 0 until one arrives.
     */
    private int total_pages;
    /** Bumped on every refresh so responses to requests made before it can be told apart. */
    private int refresh_count;

    public FollowingPresenter(FollowingContract.View followingView, GetLoggedInUserDetails loggedInUserDetails, GetPaginatedUserFeed getPaginatedUserFeed, ShareWithAllMyFollowers shareWithAllMyFollowersUseCase, SendReportRequestUseCase sendReportRequestUseCase, DeletePhotoUseCase deletePhotoUseCase, BlockRequestUseCase blockRequestUseCase, ViewRequestUseCase viewRequestUseCase, AddRatingUseCase addRatingUseCase, ImageLoadingHelper imageLoadingHelper, Gson gson) {
        mFollowingView = followingView;
        mGetLoggedInUserDetails = loggedInUserDetails;
        mGetPaginatedUserFeed = getPaginatedUserFeed;
        mShareWithAllMyFollowers = shareWithAllMyFollowersUseCase;
        mSendReportRequestUseCase = sendReportRequestUseCase;
        mDeletePhotoUseCase = deletePhotoUseCase;
        mBlockRequestUseCase = blockRequestUseCase;
        mViewRequestUseCase = viewRequestUseCase;
        mAddRatingUseCase = addRatingUseCase;
        mImageLoadingHelper = imageLoadingHelper;
        mGson = gson;
    }

    /**
     * Example: with current_page at 2 this builds a request for page 3 of 10 items and leaves the
     * counter at 3.
     */
    private PaginationParams getPaginatedParams(boolean isInternetAvailable) {
        // The counter moves forward before the result is known; a failed load steps it back.
        return new PaginationParams.PaginatedParamBuilder(isInternetAvailable, current_page.incrementAndGet(), per_page).build();
    }

    /**
     * For a RetrofitException it tries to read the error body as an APIError and toasts that
     * message. If the exception is of another kind, parsing gives null, or reading throws, the
     * exception's own message is shown instead. Codes 1200 and 1210 reach the same toast as any
     * other code.
     */
    private void retrofitExceptionHandler(Throwable e) {
        APIError apiError = null;

        if (e instanceof RetrofitException) {
            try {
                apiError = ((RetrofitException) e).getErrorBodyAs(APIError.class);

                if (apiError != null) {
                    if (apiError.getCode() == 1200 ||
                            apiError.getCode() == 1210) {

                    } else {

                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

        mFollowingView.displayToastMessage(apiError == null ? e.getMessage() : apiError.getMessage());
    }

    /**
     * On a successful response the body is read as the new Metric and stored on the photo, and the
     * like flag is set to true before the view is told. An IOException while reading only prints
     * its trace.
     */
    @Override
    public void addLikePhotoRequest(final Feed feed, RatingRequest rating, final int position) {
        mAddRatingUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> value) {
                ResponseBody responseBody = value.body();

                if (!value.isSuccessful()) {
                    switch (value.code()) {

                    }
                } else {
                    if (responseBody != null) {
                        try {
                            // ResponseBody.string() consumes the body, so it can be read only once
                            // here.
                            Metric newMetric = mGson.fromJson(responseBody.string(), Metric.class);
                            feed.getPhoto().setMetric(newMetric);
                            feed.getPhoto().getRating().setLike(true);

                            mFollowingView.setPhotoLikedActionSuccessfullyProcessed(feed, position);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }, rating);
    }

    /**
     * Only a 204 response counts as blocked; any other code, even 200, calls
     * blockFeedRequestFailed.
     */
    @Override
    public void blockFeedRequest(final int itemPosition, final Feed currentFeed) {
        BlockRequest blockRequest = new BlockRequest();
        blockRequest.setFeed_uuid(currentFeed.getUuid());

        // Errors go to DefaultObserver and blockFeedRequestFailed, not to retrofitExceptionHandler
        // as in the other calls.
        mBlockRequestUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mFollowingView.blockFeedRequestFailed();
            }

            @Override
            public void onNext(Response<ResponseBody> value) {
                if (value.code() == 204) {
                    mFollowingView.blockFeedRequestSuccess(itemPosition, currentFeed);
                } else {
                    mFollowingView.blockFeedRequestFailed();
                }
            }
        }, blockRequest);
    }

    /**
     * Success means a 204 only, reported with the given position. Other codes call
     * deletePhotoRequestFail, while errors only reach the toast in retrofitExceptionHandler.
     */
    @Override
    public void deletePhotoRequest(final int photoPosition, String photo_uuid) {
        mDeletePhotoUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> value) {
                if (value.code() == 204) {
                    mFollowingView.setPhotoSuccessfullyDeleted(photoPosition);
                } else {
                    mFollowingView.deletePhotoRequestFail();
                }
            }
        }, photo_uuid);
    }

    /**
     * Requests the next page of the feed. The response reaches the view as a first load, a
     * swipe-refresh replacement or an appended page.
     */
    @Override
    public void getPaginatedUserFeeds(final boolean isSwipeRefresh, final boolean isInternetAvailable) {
        if (isSwipeRefresh) {
            current_page.set(0);
            refresh_count++;
        }

        // The params are built, and the page counter advanced, before the request is made.
        final PaginationParams params = getPaginatedParams(isInternetAvailable);
        // Captured so the callbacks can tell whether a refresh happened while this request was
        // out.
        final int requestedRefresh = refresh_count;
        mGetPaginatedUserFeed.execute(new PaginatedFeedsObserver() {
            @Override
            public void onError(Throwable e) {
                if (requestedRefresh == refresh_count) {
                    // The step back happens only if the counter still equals this request's page.
                    // A failed page 3 with the counter at 3 sets it to 2, but if another load has
                    // already moved it to 4 it stays at 4.
                    current_page.compareAndSet(params.getPage(), params.getPage() - 1);
                }
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(PaginatedFeeds value) {
                // A response to a request made before a later refresh is dropped.
                if (requestedRefresh != refresh_count) {
                    return;
                }
                if (current_page.get() == 1) {
                    if (value.getFeeds().length == 0) {
                        // An empty first page resets the counter so the next call asks for page 1
                        // again. isInternetAvailable picks whether the view shows the empty
                        // message or the offline message.
                        current_page.set(0);
                        if (isInternetAvailable) {
                            mFollowingView.displayEmptyMessage();
                        } else {
                            mFollowingView.displayNoInternetMessage();
                        }
                    } else {
                        if (isSwipeRefresh) {
                            mFollowingView.onSwipeRefreshLoadComplete(value.getFeeds(), mImageLoadingHelper);
                        } else {
                            mFollowingView.displayUserFeeds(value.getFeeds(), mImageLoadingHelper);
                        }
                    }
                } else {
                    mFollowingView.onLoadMoreFeedsCompleted(value.getFeeds(), mImageLoadingHelper);
                }

                // Stored for every accepted response, the empty case included, and read by
                // isLastPageLoaded.
                total_pages = value.getTotal_pages();
            }
        }, params);
    }

    /**
     * Fetches the logged-in user and passes it to setUserInformation. A failure prints its trace
     * and then goes to the toast.
     */
    @Override
    public void getUserInformation() {
        mGetLoggedInUserDetails.execute(new UserObserver() {
            @Override
            public void onError(final Throwable e) {
                e.printStackTrace();
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(final User value) {
                mFollowingView.setUserInformation(value);
            }
        }, false);
    }

    /**
     * True when the last requested page reaches the server's total: with current_page 3 and
     * total_pages 3 it is true. Before any response both are 0, so it is also true then.
     */
    @Override
    public boolean isLastPageLoaded() {
        return current_page.get() >= total_pages;
    }

    /**
     * Clears the view reference and disposes all eight use cases this presenter runs.
     */
    @Override
    public void onDestroy() {
        mFollowingView = null;

        mGetLoggedInUserDetails.dispose();
        mGetPaginatedUserFeed.dispose();
        mShareWithAllMyFollowers.dispose();
        mSendReportRequestUseCase.dispose();
        mDeletePhotoUseCase.dispose();
        mBlockRequestUseCase.dispose();
        mViewRequestUseCase.dispose();
        mAddRatingUseCase.dispose();
    }

    /**
     * Sends the same block request with the revert flag set. Only a 204 calls
     * revertBlockFeedRequestSuccess; other codes and errors both call revertBlockFeedRequestFail
     * with the feed.
     */
    @Override
    public void revertBlockFeedRequest(final Feed feed) {
        BlockRequest blockRequest = new BlockRequest();
        blockRequest.setFeed_uuid(feed.getUuid());
        blockRequest.setRevert(true);

        mBlockRequestUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mFollowingView.revertBlockFeedRequestFail(feed);
            }

            @Override
            public void onNext(Response<ResponseBody> value) {
                if (value.code() == 204) {
                    mFollowingView.revertBlockFeedRequestSuccess(feed);
                } else {
                    mFollowingView.revertBlockFeedRequestFail(feed);
                }
            }
        }, blockRequest);
    }

    /**
     * Runs the same rating use case as addLikePhotoRequest with the caller's RatingRequest. On
     * success it stores the returned Metric and sets the like flag to false.
     */
    @Override
    public void revertLikePhotoRequest(final Feed feed, RatingRequest rating, final int position) {
        mAddRatingUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> value) {
                ResponseBody responseBody = value.body();

                if (!value.isSuccessful()) {
                    switch (value.code()) {

                    }
                } else {
                    if (responseBody != null) {
                        try {
                            Metric newMetric = mGson.fromJson(responseBody.string(), Metric.class);
                            feed.getPhoto().setMetric(newMetric);
                            feed.getPhoto().getRating().setLike(false);

                            mFollowingView.setPhotoLikedActionSuccessfullyProcessed(feed, position);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }, rating);
    }

    /**
     * Hands reportReason back to the view together with the Report the server returns.
     */
    @Override
    public void sendPhotoReportRequest(final String reportReason, ReportRequestBody reportRequestBody) {
        mSendReportRequestUseCase.execute(new ReportObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Report value) {
                mFollowingView.setReportedSuccessfully(reportReason, value);
            }
        }, reportRequestBody);
    }

    /**
     * The response is ignored; only a failure shows up, as a toast.
     */
    @Override
    public void sendPhotoViewRequest(ViewRequest viewRequest) {
        mViewRequestUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> value) {

            }
        }, viewRequest);
    }

    /**
     * Run once by FollowingPresenter_MembersInjector right after the factory builds the presenter,
     * so a user-details request starts at creation.
     */
    public void setupListeners() {
        getUserInformation();
    }

    /**
     * A 304 counts as already shared and reports success with the feed's metric unchanged. A 200
     * first copies views, shares, likes and dislikes from the body into the metric. Any other code
     * reads the error body as an APIError for displayPhotoShareFailed.
     */
    @Override
    public void shareUploadedPhotoWithAllFollowers(final int itemPosition, final Feed currentFeed) {
        ShareRequestBody shareRequestBody = new ShareRequestBody();
        shareRequestBody.setPhoto_uuid(currentFeed.getPhoto().getUuid());

        mShareWithAllMyFollowers.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> value) {
                if (value.code() == 304) {
                    mFollowingView.displayPhotoSuccessfullyShared(currentFeed, itemPosition);
                } else if (value.code() == 200) {
                    ResponseBody responseBody = value.body();
                    if (responseBody != null) {
                        try {
                            SharedItemResponse sharedItemResponse = mGson.fromJson(responseBody.string(), SharedItemResponse.class);
                            currentFeed.getPhoto().getMetric().setViews(sharedItemResponse.getViews());
                            currentFeed.getPhoto().getMetric().setShares(sharedItemResponse.getShares());
                            currentFeed.getPhoto().getMetric().setLikes(sharedItemResponse.getLikes());
                            currentFeed.getPhoto().getMetric().setDislikes(sharedItemResponse.getDislikes());

                            mFollowingView.displayPhotoSuccessfullyShared(currentFeed, itemPosition);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    APIError apiError = null;
                    ResponseBody responseBody = value.errorBody();
                    if (responseBody != null) {
                        try {
                            apiError = mGson.fromJson(responseBody.string(), APIError.class);
                        } catch (IOException e) {
                            e.printStackTrace();
                            // An unreadable or missing error body still reports failure, with an
                            // empty APIError.
                            apiError = new APIError();
                        }
                    } else {
                        apiError = new APIError();
                    }

                    mFollowingView.displayPhotoShareFailed(apiError);
                }
            }
        }, shareRequestBody);
    }

    /**
     * Each observer type fixes the value type of DefaultObserver for one use case. Its private
     * constructor means only code inside this presenter can subclass it.
     */
    public abstract class ReportObserver extends DefaultObserver<Report> {
        private ReportObserver() {}
    }

    public abstract class ResponseBodyObserver extends DefaultObserver<Response<ResponseBody>> {
        private ResponseBodyObserver() {}
    }

    public abstract class PaginatedFeedsObserver extends DefaultObserver<PaginatedFeeds> {
        private PaginatedFeedsObserver() {}
    }

    public abstract class UserObserver extends DefaultObserver<User> {
        private UserObserver() {}
    }
}
