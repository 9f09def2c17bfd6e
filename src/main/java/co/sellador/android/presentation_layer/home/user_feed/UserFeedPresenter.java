/*
 * Drives the user feed screen. Each request method hands a use case an anonymous observer: onNext
 * turns the response into View callbacks, and onError mostly routes through
 * retrofitExceptionHandler to a toast. getPaginatedUserFeeds, getPaginatedParams and
 * isLastPagedLoaded share paging state through current_page and total_pages. One boolean shared
 * preference backs the story red dot; checkUserFeedStoryNotificationRedDot reads it and
 * resetStoryNotificationRedDot clears it. onDestroy drops the view and disposes every use case, so
 * it must be the last call made on an instance.
 */
package co.sellador.android.presentation_layer.home.user_feed;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.data_layer.api.request.ShareRequestBody;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.block.BlockRequestUseCase;
import co.sellador.android.domain_layer.interactor.feed.GetPaginatedUserFeed;
import co.sellador.android.domain_layer.interactor.photo.DeletePhotoUseCase;
import co.sellador.android.domain_layer.interactor.photo.GetPaginatedPublicPhotos;
import co.sellador.android.domain_layer.interactor.rating.AddRatingUseCase;
import co.sellador.android.domain_layer.interactor.report.SendReportRequestUseCase;
import co.sellador.android.domain_layer.interactor.share.ShareWithAllMyFollowers;
import co.sellador.android.domain_layer.interactor.shared_pref.ReadBooleanSharedPref;
import co.sellador.android.domain_layer.interactor.shared_pref.SharedPrefParam;
import co.sellador.android.domain_layer.interactor.shared_pref.WriteBooleanSharedPref;
import co.sellador.android.domain_layer.interactor.story.GetRandomListOfStories;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.model.Feed;
import co.sellador.android.model.Metric;
import co.sellador.android.model.Report;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.BlockRequest;
import co.sellador.android.model.http.request.RatingRequest;
import co.sellador.android.model.http.response.PaginatedFeeds;
import co.sellador.android.model.http.response.PaginatedPhotos;
import co.sellador.android.model.http.response.PaginatedStories;
import co.sellador.android.model.http.response.SharedItemResponse;
import co.sellador.android.utils.ImageLoadingHelper;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.ResponseBody;
import retrofit2.Response;

public class UserFeedPresenter implements UserFeedContract.Presenter {

    /**
     * Page size for every paged request.
     */
    private final int per_page = 10;
    /**
     * Number of the last user-feed page requested. 0 means nothing has been requested, so the next
     * request asks for page 1. The optimistic increment and the compare-and-set rollback in
     * onError are both atomic operations on it.
     */
    private final AtomicInteger current_page = new AtomicInteger(0);
    /**
     * Total page count from the latest user-feed response; it stays 0 until the first response
     * arrives.
     */
    private int total_pages;

    /**
     * Set to null in onDestroy. Observer callbacks read this field each time they fire.
     */
    private UserFeedContract.View mUserFeedPostView;

    private final GetLoggedInUserDetails mGetLoggedInUserDetails;
    private final GetPaginatedUserFeed mGetPaginatedUserFeed;
    private final ShareWithAllMyFollowers mShareWithAllMyFollowers;
    private final SendReportRequestUseCase mSendReportRequestUseCase;
    private final DeletePhotoUseCase mDeletePhotoUseCase;
    private final BlockRequestUseCase mBlockRequestUseCase;
    private final AddRatingUseCase mAddRatingUseCase;
    private final GetPaginatedPublicPhotos mGetPaginatedPublicPhotos;
    private final GetRandomListOfStories mGetRandomListOfStories;
    private final ReadBooleanSharedPref mReadBooleanSharedPref;
    private final WriteBooleanSharedPref mWriteBooleanSharedPref;


    private final ImageLoadingHelper mImageLoadingHelper;
    private final Gson mGson;

    /**
     * Only stores collaborators; no request runs until a request method is called.
     */
    public UserFeedPresenter(UserFeedContract.View UserFeedPostView,
                             GetLoggedInUserDetails getLoggedInUserDetails,
                             GetPaginatedUserFeed getPaginatedUserFeed,
                             ShareWithAllMyFollowers shareWithAllMyFollowers,
                             SendReportRequestUseCase sendReportRequestUseCase,
                             DeletePhotoUseCase deletePhotoUseCase,
                             BlockRequestUseCase blockRequestUseCase,
                             AddRatingUseCase addRatingUseCase,
                             GetPaginatedPublicPhotos getPaginatedPublicPhotos,
                             GetRandomListOfStories getRandomListOfStories,
                             ReadBooleanSharedPref readBooleanSharedPref,
                             WriteBooleanSharedPref writeBooleanSharedPref,
                             ImageLoadingHelper imageLoadingHelper,
                             Gson gson) {
        mUserFeedPostView = UserFeedPostView;
        mGetLoggedInUserDetails = getLoggedInUserDetails;
        mGetPaginatedUserFeed = getPaginatedUserFeed;
        mShareWithAllMyFollowers = shareWithAllMyFollowers;
        mSendReportRequestUseCase = sendReportRequestUseCase;
        mDeletePhotoUseCase = deletePhotoUseCase;
        mBlockRequestUseCase = blockRequestUseCase;
        mAddRatingUseCase = addRatingUseCase;
        mGetPaginatedPublicPhotos = getPaginatedPublicPhotos;
        mGetRandomListOfStories = getRandomListOfStories;
        mReadBooleanSharedPref = readBooleanSharedPref;
        mWriteBooleanSharedPref = writeBooleanSharedPref;
        mImageLoadingHelper = imageLoadingHelper;
        mGson = gson;
    }

    /**
     * The counter advances when the params are built, before any response. A failed user-feed
     * request moves it back in onError. For example, after a reset to 0 the first call asks for page 1
     * and the next for page 2.
     */
    private PaginationParams getPaginatedParams(boolean isInternetAvailable) {
        return new PaginationParams.PaginatedParamBuilder(isInternetAvailable, current_page.incrementAndGet(), per_page).build();
    }

    /**
     * Prefers the server's own message. For a RetrofitException it tries to parse the error body
     * as APIError and shows that error's message. If the throwable is not a RetrofitException, or
     * parsing yields null or throws IOException, the toast shows the throwable's own getMessage
     * text.
     */
    private void retrofitExceptionHandler(Throwable e) {
        APIError error = null;
        if (e instanceof RetrofitException) {
            try {
                error = ((RetrofitException) e).getErrorBodyAs(APIError.class);
                // A null error maps to code 0, which falls to default. Every branch ends in break,
                // so the code never changes what is shown.
                switch (error != null ? error.getCode() : 0) {
                    case 1200:
                        break;

                    case 1210: {
                        break;
                    }

                    default: {
                        break;
                    }
                }
            } catch (IOException ex) {
                // The IOException leaves error null, so the toast below falls back to the original
                // throwable's message.
                ex.printStackTrace();
            }
        }
        mUserFeedPostView.displayToastMessage(error != null ? error.getMessage() : e.getMessage());
    }

    @Override
    public void addLikePhotoRequest(Feed feed, RatingRequest ratingRequest, int position) {
        // Uses the rating endpoint. On success the body is the photo's new Metric, which replaces
        // the old one before the like flag is set and the view is told which row changed.
        mAddRatingUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> httpResponse) {
                final ResponseBody responseBody = httpResponse.body();
                if (httpResponse.isSuccessful() && responseBody != null) {
                    try {
                        // string() consumes the body. An IOException here skips the view callback
                        // and leaves the row as it was.
                        Metric metric = mGson.fromJson(responseBody.string(), Metric.class);
                        feed.getPhoto().setMetric(metric);
                        feed.getPhoto().getRating().setLike(true);
                        mUserFeedPostView.setPhotoLikedActionSuccessfullyProcessed(feed, position);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    httpResponse.code();
                }
            }
        }, ratingRequest);
    }

    @Override
    public void checkUserFeedStoryNotificationRedDot() {
        // The preference key is shared with resetStoryNotificationRedDot, which writes false to
        // it.
        mReadBooleanSharedPref.execute(new BooleanObserver() {

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Boolean value) {
                // Only a stored true lights the dot; false leaves the view untouched.
                if (value) mUserFeedPostView.enableUserFeedRequestRedDot();
            }
        }, "extras_firebase_user_feed_story_notification");
    }

    @Override
    public void deletePhotoRequest(int position, String uuid) {
        // Success requires exactly 204. Any other HTTP status, including 200, goes to
        // deletePhotoRequestFail, while exceptions from the call go to the toast handler.
        mDeletePhotoUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> httpResponse) {
                if (httpResponse.code() == 204) {
                    mUserFeedPostView.setPhotoSuccessfullyDeleted(position);
                } else {
                    mUserFeedPostView.deletePhotoRequestFail();
                }
            }
        }, uuid);
    }

    @Override
    public void getPaginatedPublicPhotos(boolean forceUpdate) {
        // Always fetches page 1 with the shared page size and never touches current_page.
        // forceUpdate fills the builder slot that getPaginatedParams fills with the network flag.
        mGetPaginatedPublicPhotos.execute(new PaginatedPhotosObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(PaginatedPhotos paginatedPhotos) {
                // Arrays.asList gives a fixed-size list view over the response array.
                mUserFeedPostView.setPaginatedPublicPhotos(Arrays.asList(paginatedPhotos.getPhotos()), mImageLoadingHelper);
            }
        }, new PaginationParams.PaginatedParamBuilder(forceUpdate, 1, per_page).build());
    }

    @Override
    public void getPaginatedUserFeeds(final boolean reloadFullFeeds, final boolean isNetAvailable) {
        // A reload restarts paging, so the request below asks for page 1.
        if (reloadFullFeeds) {
            current_page.set(0);
        }
        // Captured before getPaginatedParams increments the counter, so it equals the page that
        // call will request. For example, from 0 both give 1.
        final int requested_page = current_page.get() + 1;
        mGetPaginatedUserFeed.execute(new PaginatedFeedsObserver() {
            @Override
            public void onError(Throwable e) {
                // Moves the counter back one page only if it still holds this request's page. A
                // failure of page 3 turns 3 into 2, and the next call asks for page 3 again. If
                // the counter has changed since, it is left alone.
                current_page.compareAndSet(requested_page, requested_page - 1);
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(PaginatedFeeds paginatedFeeds) {
                // Reads the counter at response time; a value of 1 means this response is being
                // handled as the first page.
                if (current_page.get() == 1) {
                    if (paginatedFeeds.getFeeds().length == 0) {
                        // An empty first page resets paging, so the next request asks for page 1
                        // again instead of page 2.
                        current_page.set(0);
                        if (isNetAvailable)
                            mUserFeedPostView.displayEmptyMessage();
                        else
                            mUserFeedPostView.displayNoInternetMessage();
                    } else {
                        // The first page goes either to the refresh path or to the initial
                        // display, depending on whether this call reset paging.
                        if (reloadFullFeeds)
                            mUserFeedPostView.onSwipeRefreshLoadComplete(paginatedFeeds.getFeeds(), mImageLoadingHelper);
                        else
                            mUserFeedPostView.displayUserFeeds(paginatedFeeds.getFeeds(), mImageLoadingHelper);
                    }
                } else
                    mUserFeedPostView.onLoadMoreFeedsCompleted(paginatedFeeds.getFeeds(), mImageLoadingHelper);
                // Updated after every response, including an empty first page; isLastPagedLoaded
                // compares against it.
                total_pages = paginatedFeeds.getTotal_pages();
            }
        }, getPaginatedParams(isNetAvailable));
    }

    @Override
    public void getRandomListOfStories(boolean forceLoadFullStories) {
        // The flag goes straight to the use case. No paging state is kept here, and each result is
        // handed to the view whole.
        mGetRandomListOfStories.execute(new PaginatedStoriesObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(PaginatedStories paginatedStories) {
                mUserFeedPostView.setLatestPaginatedStories(paginatedStories);
            }
        }, forceLoadFullStories);
    }

    @Override
    public void getUserInformation() {
        mGetLoggedInUserDetails.execute(new UserObserver() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(User user) {
                mUserFeedPostView.setUserInformation(user);
                // Guest users still get their details shown but never trigger the red-dot
                // preference read.
                if (!user.isGuest()) {
                    checkUserFeedStoryNotificationRedDot();
                }
            }
        }, false);
    }

    @Override
    public void hideUserFeedRequest(int position, Feed feed) {
        // The same request type, with the revert flag set, is used by revertHideFeedRequest.
        BlockRequest blockRequest = new BlockRequest();
        blockRequest.setFeed_uuid(feed.getUuid());
        mBlockRequestUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                // Errors bypass the toast handler and go to DefaultObserver's own onError.
                super.onError(e);
            }

            @Override
            public void onNext(Response<ResponseBody> httpResponse) {
                // Only 204 counts as hidden. The position and feed are passed back so the view can
                // act on that row.
                if (httpResponse.code() == 204) {
                    mUserFeedPostView.hideFeedRequestSuccess(position, feed);
                } else {
                    mUserFeedPostView.hideFeedRequestFailed();
                }
            }
        }, blockRequest);
    }

    /**
     * True when the latest known total is at or below the last requested page. With 3 total pages
     * it returns true when the counter is 3 and false when it is 2. Before any response
     * total_pages is 0, so it returns true.
     */
    public boolean isLastPagedLoaded() {
        return total_pages <= current_page.get();
    }

    @Override
    public void onDestroy() {
        // The view is released first, then each use case below is disposed.
        mUserFeedPostView = null;
        mGetLoggedInUserDetails.dispose();
        mGetPaginatedUserFeed.dispose();
        mShareWithAllMyFollowers.dispose();
        mSendReportRequestUseCase.dispose();
        mDeletePhotoUseCase.dispose();
        mBlockRequestUseCase.dispose();
        mAddRatingUseCase.dispose();
        mGetPaginatedPublicPhotos.dispose();
        mGetRandomListOfStories.dispose();
        mReadBooleanSharedPref.dispose();
        mWriteBooleanSharedPref.dispose();
    }

    @Override
    public void resetStoryNotificationRedDot() {
        // Writes false under the key read by checkUserFeedStoryNotificationRedDot. The write's
        // result is ignored.
        mWriteBooleanSharedPref.execute(new BooleanObserver() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Boolean value) {
            }
        }, new SharedPrefParam<>("extras_firebase_user_feed_story_notification", false));
    }

    @Override
    public void revertHideFeedRequest(Feed feed) {
        BlockRequest blockRequest = new BlockRequest();
        blockRequest.setFeed_uuid(feed.getUuid());
        // Marks the block request as undoing an earlier hide of the same feed uuid.
        blockRequest.setRevert(true);
        mBlockRequestUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(Response<ResponseBody> httpResponse) {
                // Both outcomes hand back the feed so the view can restore it or keep it hidden.
                if (httpResponse.code() == 204) {
                    mUserFeedPostView.revertHideFeedRequestSuccess(feed);
                } else {
                    mUserFeedPostView.revertHideFeedRequestFail(feed);
                }
            }
        }, blockRequest);
    }

    @Override
    public void revertLikePhotoRequest(Feed feed, RatingRequest ratingRequest, int position) {
        // Mirrors addLikePhotoRequest on the same use case. Only the like flag set afterwards
        // differs, plus whatever the caller put in ratingRequest.
        mAddRatingUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> httpResponse) {
                final ResponseBody responseBody = httpResponse.body();
                if (httpResponse.isSuccessful() && responseBody != null) {
                    try {
                        Metric metric = mGson.fromJson(responseBody.string(), Metric.class);
                        feed.getPhoto().setMetric(metric);
                        feed.getPhoto().getRating().setLike(false);
                        mUserFeedPostView.setPhotoLikedActionSuccessfullyProcessed(feed, position);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    httpResponse.code();
                }
            }
        }, ratingRequest);
    }

    @Override
    public void sendPhotoReportRequest(String reason, ReportRequestBody reportRequestBody) {
        // The reason text is not passed to the use case. It is held in the closure and handed back
        // to the view beside the server's Report.
        mSendReportRequestUseCase.execute(new ReportObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Report report) {
                mUserFeedPostView.setReportedSuccessfully(reason, report);
            }
        }, reportRequestBody);
    }

    /**
     * Only loads the logged-in user, which may in turn start the red-dot check.
     */
    public void setupListeners() {
        getUserInformation();
    }

    @Override
    public void shareUploadedPhotoWithAllFollowers(int position, Feed feed) {
        // Only the photo's uuid goes into the request body.
        ShareRequestBody body = new ShareRequestBody();
        body.setPhoto_uuid(feed.getPhoto().getUuid());
        mShareWithAllMyFollowers.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> httpResponse) {
                // A 304 reports success to the view without touching the feed's metrics.
                if (httpResponse.code() == 304) {
                    mUserFeedPostView.displayPhotoSuccessfullyShared(feed, position);
                } else if (httpResponse.code() == 200) {
                    final ResponseBody responseBody = httpResponse.body();
                    if (responseBody != null) {
                        try {
                            // Copies the four counts into the photo's existing Metric rather than
                            // replacing it, so getMetric() must be non-null here. A 200 without a
                            // body produces no callback.
                            SharedItemResponse response = mGson.fromJson(responseBody.string(), SharedItemResponse.class);
                            feed.getPhoto().getMetric().setViews(response.getViews());
                            feed.getPhoto().getMetric().setShares(response.getShares());
                            feed.getPhoto().getMetric().setLikes(response.getLikes());
                            feed.getPhoto().getMetric().setDislikes(response.getDislikes());
                            mUserFeedPostView.displayPhotoSuccessfullyShared(feed, position);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // Any other status reports failure. A missing or unreadable error body yields
                    // an empty APIError, so the view still gets a callback.
                    final ResponseBody errorBody = httpResponse.errorBody();
                    APIError apiError;
                    if (errorBody != null) {
                        try {
                            apiError = mGson.fromJson(errorBody.string(), APIError.class);
                        } catch (IOException e) {
                            e.printStackTrace();
                            apiError = new APIError();
                        }
                    } else {
                        apiError = new APIError();
                    }
                    mUserFeedPostView.displayPhotoShareFailed(apiError);
                }
            }
        }, body);
    }

    /**
     * Exposes the fixed page size of 10.
     */
    public int getPer_page() {
        return per_page;
    }

    /**
     * Typed shorthands for DefaultObserver, so each call site overrides only onNext and onError.
     */
    private abstract class UserObserver extends DefaultObserver<User> {
    }

    private abstract class ReportObserver extends DefaultObserver<Report> {

    }

    private abstract class ResponseBodyObserver extends DefaultObserver<Response<ResponseBody>> {
    }

    private abstract class PaginatedPhotosObserver extends DefaultObserver<PaginatedPhotos> {

    }

    private abstract class PaginatedFeedsObserver extends DefaultObserver<PaginatedFeeds> {
    }

    private abstract class PaginatedStoriesObserver extends DefaultObserver<PaginatedStories> {
    }

    private abstract class BooleanObserver extends DefaultObserver<Boolean> {

    }
}
