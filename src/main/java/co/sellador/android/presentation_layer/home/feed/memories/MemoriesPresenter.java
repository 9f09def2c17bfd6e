/*
 * Backs the memories feed screen: each request from the view runs one use case with an anonymous
 * observer, and that observer turns the response into a call on mMemoriesView. Paging state is
 * shared across calls. current_page is advanced when a request is built and wound back on failure,
 * refresh_count lets late responses from before a swipe refresh be ignored, and total_pages from
 * the last accepted page decides isLastPageLoaded. Errors raised by the use cases go through
 * retrofitExceptionHandler to a toast. onDestroy drops the view and disposes every use case, so it
 * has to be the last call.
 */
package co.sellador.android.presentation_layer.home.feed.memories;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.data_layer.api.request.ShareRequestBody;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.block.BlockRequestUseCase;
import co.sellador.android.domain_layer.interactor.photo.DeletePhotoUseCase;
import co.sellador.android.domain_layer.interactor.photo.GetPaginatedPublicPhotos;
import co.sellador.android.domain_layer.interactor.rating.AddRatingUseCase;
import co.sellador.android.domain_layer.interactor.report.SendReportRequestUseCase;
import co.sellador.android.domain_layer.interactor.share.ShareWithAllMyFollowers;
import co.sellador.android.domain_layer.interactor.view.ViewRequestUseCase;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.model.Metric;
import co.sellador.android.model.Photo;
import co.sellador.android.model.Report;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.BlockRequest;
import co.sellador.android.model.http.request.RatingRequest;
import co.sellador.android.model.http.request.ViewRequest;
import co.sellador.android.model.http.response.PaginatedPhotos;
import co.sellador.android.model.http.response.SharedItemResponse;
import co.sellador.android.utils.ImageLoadingHelper;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Response;
import okhttp3.ResponseBody;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class MemoriesPresenter implements MemoriesContract.Presenter {

    private MemoriesContract.View mMemoriesView;

    private final GetLoggedInUserDetails mGetLoggedInUserDetails;
    private final GetPaginatedPublicPhotos mGetPaginatedPublicPhotos;
    private final ShareWithAllMyFollowers mShareWithAllMyFollowers;
    private final SendReportRequestUseCase mSendReportRequestUseCase;
    private final DeletePhotoUseCase mDeletePhotoUseCase;
    private final AddRatingUseCase mAddRatingUseCase;
    private final BlockRequestUseCase mBlockRequestUseCase;
    private final ViewRequestUseCase mViewRequestUseCase;

    private final ImageLoadingHelper mImageLoadingHelper;

    private final Gson mGson;

    /**
     * Holds the last page number handed out. It starts at 0, and getPaginatedParams increments it
     * before use, so the first request asks for page 1. It counts requested pages, including one
     * still in flight.
     */
    private final AtomicInteger current_page = new AtomicInteger(0);
    private int per_page = 10;
    /**
     * Set from each accepted page response. It stays 0 until the first one arrives, so
     * isLastPageLoaded returns true before that.
     */
    private int total_pages;
    /** Bumped on every refresh so responses to requests made before it can be told apart. */
    private int refresh_count;

    public MemoriesPresenter(MemoriesContract.View mMemoriesView,
                             GetLoggedInUserDetails mGetLoggedInUserDetails,
                             GetPaginatedPublicPhotos mGetPaginatedPublicPhotos,
                             ShareWithAllMyFollowers mShareWithAllMyFollowers,
                             SendReportRequestUseCase mSendReportRequestUseCase,
                             DeletePhotoUseCase mDeletePhotoUseCase,
                             AddRatingUseCase mAddRatingUseCase,
                             BlockRequestUseCase mBlockRequestUseCase,
                             ViewRequestUseCase mViewRequestUseCase,
                             ImageLoadingHelper mImageLoadingHelper,
                             Gson mGson)
    {
        this.mMemoriesView = mMemoriesView;
        this.mGetLoggedInUserDetails = mGetLoggedInUserDetails;
        this.mGetPaginatedPublicPhotos = mGetPaginatedPublicPhotos;

        this.mShareWithAllMyFollowers = mShareWithAllMyFollowers;
        this.mSendReportRequestUseCase = mSendReportRequestUseCase;
        this.mDeletePhotoUseCase = mDeletePhotoUseCase;

        this.mAddRatingUseCase = mAddRatingUseCase;
        this.mBlockRequestUseCase = mBlockRequestUseCase;

        this.mViewRequestUseCase = mViewRequestUseCase;

        this.mImageLoadingHelper = mImageLoadingHelper;

        this.mGson = mGson;
    }

    /**
     * Advances current_page as a side effect, so each call asks for the next page. Building params
     * without sending them would skip a page.
     */
    private PaginationParams getPaginatedParams(boolean isConnected)
    {
        return new PaginationParams.PaginatedParamBuilder(
                isConnected,
                current_page.incrementAndGet(),
                per_page).build();
    }

    @Override
    public void onDestroy()
    {
        // The view is dropped first, then each of the eight use cases held here is disposed.
        mMemoriesView = null;

        mGetLoggedInUserDetails.dispose();
        mGetPaginatedPublicPhotos.dispose();

        mShareWithAllMyFollowers.dispose();
        mSendReportRequestUseCase.dispose();
        mDeletePhotoUseCase.dispose();

        mAddRatingUseCase.dispose();
        mBlockRequestUseCase.dispose();

        mViewRequestUseCase.dispose();
    }

    /**
     * Runs right after construction through MemoriesPresenter_MembersInjector, so building a
     * presenter starts the logged-in user lookup.
     */
    public void setupListeners() {
        getUserInformation();
    }

    @Override
    public void revertBlockPhotoRequest(Photo photo, BlockRequest blockRequest) {

        mBlockRequestUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                int statusCode = response.code();

                // Only 204 counts as success. Any other code, including other 2xx codes, goes to
                // the failure callback with the same photo.
                if (statusCode == 204)
                {
                    mMemoriesView.revertBlockPhotoRequestSuccess(photo);
                }
                else
                {
                    mMemoriesView.revertBlockPhotoRequestFail(photo);
                }

            }
        }, blockRequest);
    }

    @Override
    public void blockPhotoRequest(Photo photo, BlockRequest blockRequest) {

        mBlockRequestUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                int statusCode = response.code();

                // As with the revert, only 204 is success, and every other status goes to
                // blockPhotoRequestFailed.
                if (statusCode == 204)
                {
                    mMemoriesView.blockPhotoRequestSuccess(photo);
                }
                else
                {
                    mMemoriesView.blockPhotoRequestFailed();
                }
            }
        }, blockRequest);
    }

    @Override
    public void addLikePhotoRequest(Photo photo, RatingRequest ratingRequest, int position) {

        mAddRatingUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();

                // The body holds the updated Metric as JSON and is read once with string(). The
                // like flag is then set on the same Photo object the caller passed in. If reading
                // throws IOException, the stack trace is printed and the view is not told.
                if (response.isSuccessful() && responseBody != null)
                {
                    try {
                        Metric metric = mGson.fromJson(responseBody.string(),
                                Metric.class);
                        photo.setMetric(metric);
                        photo.getRating().setLike(true);

                        mMemoriesView.updatePhotoLikeResponse(photo,
                                position);

                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
                else
                {
                    response.code();
                }

            }
        }, ratingRequest);

    }

    @Override
    public void revertLikePhotoRequest(Photo photo, RatingRequest ratingRequest, int position) {

        mAddRatingUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();

                // Works like addLikePhotoRequest but clears the like flag. Both run on
                // mAddRatingUseCase and differ only in the request body and the flag they set.
                if (response.isSuccessful() && responseBody != null)
                {
                    try {
                        Metric metric = mGson.fromJson(responseBody.string(),
                                Metric.class);
                        photo.setMetric(metric);
                        photo.getRating().setLike(false);

                        mMemoriesView.updatePhotoLikeResponse(photo,
                                position);

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                else
                {
                    response.code();
                }
            }
        },
        ratingRequest);

    }

    @Override
    public void deletePhotoRequest(String photoId, int position) {

        mDeletePhotoUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                int statusCode = response.code();

                // Only 204 means deleted. The view gets back the position it was asked about so it
                // can remove that page.
                if (statusCode == 204)
                {
                    mMemoriesView.setPhotoSuccessfullyDeleted(position);
                }
                else
                {
                    mMemoriesView.deletePhotoRequestFail();
                }
            }
        }, photoId);

    }

    @Override
    public void sendPhotoViewRequest(ViewRequest viewRequest) {

        mViewRequestUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                // A successful result is not shown to the user. Only errors reach the view,
                // through retrofitExceptionHandler.
                response.code();

            }
        }, viewRequest);

    }

    @Override
    public void sendPhotoReportRequest(String reason, ReportRequestBody reportRequestBody) {

        mSendReportRequestUseCase.execute(new ReportObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Report report) {
                // The reason passed in is handed back together with the report, so the view gets
                // both.
                mMemoriesView.setReportedSuccessfully(reason, report);
            }
        }, reportRequestBody);
    }

    @Override
    public void shareUploadedPhotoWithAllFollowers(Photo memoryWithInfo, int position) {

        ShareRequestBody shareRequestBody = new ShareRequestBody();
        shareRequestBody.setPhoto_uuid(memoryWithInfo.getUuid());

        mShareWithAllMyFollowers.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> responseBodyResponse) {
                int statusCode = responseBodyResponse.code();

                // A 304 is passed to the view as shared, and the photo's metrics are left
                // unchanged.
                if (statusCode == 304)
                {
                    mMemoriesView.displayPhotoSuccessfullyShared(memoryWithInfo, position);
                }
                else if (statusCode == 200)
                {
                    // Update metrics
                    ResponseBody responseBody = responseBodyResponse.body();

                    // A 200 body is a SharedItemResponse whose views, shares, likes and dislikes
                    // are copied into the photo's existing Metric before the view is told. A null
                    // body ends here with no view call.
                    if (responseBody != null)
                    {
                        SharedItemResponse shareItemResponse      = null;

                        try {
                            shareItemResponse = mGson.fromJson(responseBody.string(),
                                    SharedItemResponse.class);

                            memoryWithInfo.getMetric().setViews(shareItemResponse.getViews());
                            memoryWithInfo.getMetric().setShares(shareItemResponse.getShares());
                            memoryWithInfo.getMetric().setLikes(shareItemResponse.getLikes());
                            memoryWithInfo.getMetric().setDislikes(shareItemResponse.getDislikes());

                            mMemoriesView.displayPhotoSuccessfullyShared(memoryWithInfo, position);

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                else
                {
                    // Any other status reads the error body as APIError. A read or parse failure,
                    // a null parse result (Gson returns null for empty input) or a missing body
                    // all fall back to an empty APIError, so displayPhotoShareFailed always gets a
                    // non-null argument.
                    ResponseBody errorBody = responseBodyResponse.errorBody();

                    APIError apiError;

                    if (errorBody != null)
                    {
                        try {
                            apiError        = mGson.fromJson(errorBody.string(),
                                    APIError.class);
                        } catch (IOException | JsonParseException e) {
                            e.printStackTrace();
                            // fall back to an empty error
                            apiError = new APIError();
                        }
                        if (apiError == null)
                        {
                            apiError = new APIError();
                        }

                    }
                    else
                    {
                        apiError        = new APIError();
                    }

                    mMemoriesView.displayPhotoShareFailed(apiError);
                }
            }
        },
        shareRequestBody);
    }

    @Override
    public void getPaginatedRecentEarthMemory(boolean isRefresh, boolean isConnected) {

        // A refresh restarts from page 1 and bumps refresh_count, so responses to requests made
        // before it are dropped.
        if (isRefresh)
        {
            current_page.set(0);
            refresh_count++;
        }

        final PaginationParams params = getPaginatedParams(isConnected);
        // This is read after the increment in getPaginatedParams, so it is the page this request
        // asks for.
        final int requestedPage = current_page.get();
        final int requestedRefresh = refresh_count;

        mGetPaginatedPublicPhotos.execute(new PaginatedPhotoResponseObserver() {
            @Override
            public void onError(Throwable e) {
                // Rolls the counter back only if no refresh happened since and no later request
                // has advanced it. If page 3 fails while current_page is still 3, it becomes 2 and
                // the next load asks for 3 again. If page 4 was requested meanwhile, the compare
                // fails and the counter stays at 4.
                if (requestedRefresh == refresh_count)
                {
                    current_page.compareAndSet(requestedPage, requestedPage - 1);
                }
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(PaginatedPhotos paginatedPhotos) {

                // A refresh after this request was made means the page belongs to a replaced list,
                // so it is dropped without touching total_pages.
                if (requestedRefresh != refresh_count)
                {
                    return;
                }

                // The page is the one that was requested. Page 1
                // picks between the empty messages and a fresh list; later pages are appended.
                if (requestedPage == 1)
                {
                    // An empty page 1 shows the empty message when connected and the no-internet
                    // message otherwise. For a non-empty page 1, isRefresh decides whether it
                    // replaces the list or is shown as the first load.
                    if (paginatedPhotos.getPhotos().length == 0)
                    {
                        if (isConnected)
                        {
                            mMemoriesView.displayEmptyMessage();
                        }
                        else
                        {
                            mMemoriesView.displayNoInternetMessage();
                        }
                    }
                    else
                    {
                        if (isRefresh)
                        {
                            mMemoriesView.onSwipeRefreshLoadComplete(paginatedPhotos.getPhotos(),
                                    mImageLoadingHelper);
                        }
                        else {
                            mMemoriesView.displayPaginatedPhotos(paginatedPhotos.getPhotos(),
                                    mImageLoadingHelper);
                        }
                    }
                }
                else
                {
                    // Later pages are handed to the view even when they are empty.
                    mMemoriesView.onLoadMorePhotosCompleted(paginatedPhotos.getPhotos());
                }

                // Taken from every accepted response, so isLastPageLoaded follows the latest count
                // from the server.
                total_pages  = paginatedPhotos.getTotal_pages();

            }


        }, params);
    }

    @Override
    public void getUserInformation()
    {
        // The user arrives through onNext and is passed straight to the view. Errors are printed
        // and then shown as a toast.
        mGetLoggedInUserDetails.execute(new UserObserver() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(User userInfo) {
                mMemoriesView.setLoggedInUserInfo(userInfo);
            }
        }, false);
    }

    @Override
    public boolean isLastPageLoaded() {
        // current_page counts requested pages, so this already returns true while page 3 of 3 is
        // in flight.
        return current_page.get() >= total_pages;
    }

    private void retrofitExceptionHandler(Throwable e)
    {
        APIError error = null;

        // Only a RetrofitException is asked for an APIError body, and that error's message is
        // preferred. If reading throws IOException or yields null, the throwable's own message is
        // shown instead.
        if (e instanceof RetrofitException)
        {
            try
            {
                error = ((RetrofitException) e).getErrorBodyAs(APIError.class);

                if (((RetrofitException) e).getResponse() != null)
                    ((RetrofitException) e).getResponse().code();

            } catch (IOException ex)
            {
                ex.printStackTrace();
            }
        }

        mMemoriesView.displayToastMessage(error != null ? error.getMessage() : e.getMessage());
    }

    /**
     * Each of the four observer bases fixes DefaultObserver's type for one result kind. Their
     * private constructors still let the anonymous subclasses inside this class extend them, while
     * classes outside cannot.
     */
    public abstract class UserObserver extends DefaultObserver<User> {
        private UserObserver() {}
    }

    public abstract class PaginatedPhotoResponseObserver extends DefaultObserver<PaginatedPhotos>
    {
        private PaginatedPhotoResponseObserver() {}
    }

    public abstract class ResponseBodyObserver extends DefaultObserver<Response<ResponseBody>>
    {
        private ResponseBodyObserver() {}
    }

    public abstract class ReportObserver extends DefaultObserver<Report>
    {
        private ReportObserver() {}
    }
}
