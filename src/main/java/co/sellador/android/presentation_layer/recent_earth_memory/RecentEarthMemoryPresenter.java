/*
 * Connects a screen of public photos to its use cases: it requests photos page by page, sends
 * like, unlike, delete, report and share requests, and passes each result or error message back to
 * the view. Every request hands its use case an anonymous observer, and that observer's onNext or
 * onError updates the view. Failures from a RetrofitException become a toast through one shared
 * handler. The page counter and total_pages are shared by the loading call, its callbacks and
 * isLastPagedLoaded. setupListeners must run first so the view holds this presenter, and onDestroy
 * drops the view and disposes every use case.
 */
package co.sellador.android.presentation_layer.recent_earth_memory;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.data_layer.api.request.ShareRequestBody;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.photo.DeletePhotoUseCase;
import co.sellador.android.domain_layer.interactor.photo.GetPaginatedPublicPhotos;
import co.sellador.android.domain_layer.interactor.rating.AddRatingUseCase;
import co.sellador.android.domain_layer.interactor.report.SendReportRequestUseCase;
import co.sellador.android.domain_layer.interactor.share.ShareWithAllMyFollowers;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.model.Metric;
import co.sellador.android.model.Photo;
import co.sellador.android.model.Report;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.RatingRequest;
import co.sellador.android.model.http.response.PaginatedPhotos;
import co.sellador.android.model.http.response.SharedItemResponse;
import co.sellador.android.utils.ImageLoadingHelper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import retrofit2.Response;

public class RecentEarthMemoryPresenter implements RecentEarthMemoryContract.Presenter {

    // region Properties -----------------------------------------------------------------------

    private RecentEarthMemoryContract.View mRecentEarthMemoryView;
    /**
     * Use cases are final and each one is disposed in onDestroy; the view field is not final
     * because onDestroy sets it to null.
     */
    private final GetLoggedInUserDetails mGetLoggedInUserDetails;
    private final GetPaginatedPublicPhotos mGetPaginatedPublicPhotos;
    private final ShareWithAllMyFollowers mShareWithAllMyFollowers;
    private final SendReportRequestUseCase mSendReportRequestUseCase;
    private final DeletePhotoUseCase mDeletePhotoUseCase;
    private final AddRatingUseCase mAddRatingUseCase;
    /**
     * Parses raw response bodies into Metric, SharedItemResponse and APIError objects.
     */
    private final Gson mGson;
    private ImageLoadingHelper mImageLoadingHelper;

    /**
     * Page count from the latest photo response. It stays 0 until a response arrives, so
     * isLastPagedLoaded returns true before the first load.
     */
    private int total_pages;
    /**
     * Number of the last page requested. getPaginatedParams increments it before each request, a
     * failure steps it back, and a refresh or an empty first page resets it to 0.
     */
    private AtomicInteger current_page = new AtomicInteger(0);
    /**
     * Fixed page size of 10, sent with every request and exposed through getPer_page.
     */
    private final int per_page = 10;

    // endregion Properties --------------------------------------------------------------------

    // region Constructors ---------------------------------------------------------------------

    @Inject
    public RecentEarthMemoryPresenter(RecentEarthMemoryContract.View mRecentEarthMemoryView,
                                      GetLoggedInUserDetails mGetLoggedInUserDetails,
                                      GetPaginatedPublicPhotos mGetPaginatedPublicPhotos,
                                      ShareWithAllMyFollowers mShareWithAllMyFollowers,
                                      SendReportRequestUseCase mSendReportRequestUseCase,
                                      DeletePhotoUseCase mDeletePhotoUseCase,
                                      AddRatingUseCase mAddRatingUseCase,
                                      ImageLoadingHelper mImageLoadingHelper,
                                      Gson mGson) {
        this.mRecentEarthMemoryView = mRecentEarthMemoryView;
        this.mGetLoggedInUserDetails = mGetLoggedInUserDetails;
        this.mGetPaginatedPublicPhotos = mGetPaginatedPublicPhotos;
        this.mShareWithAllMyFollowers = mShareWithAllMyFollowers;
        this.mSendReportRequestUseCase = mSendReportRequestUseCase;
        this.mDeletePhotoUseCase = mDeletePhotoUseCase;
        this.mAddRatingUseCase = mAddRatingUseCase;
        this.mImageLoadingHelper = mImageLoadingHelper;
        this.mGson = mGson;
    }

    // endregion Constructors ------------------------------------------------------------------

    // region Private Methods --------------------------------------------------------------------

    private PaginationParams getPaginatedParams(boolean isOnline) {
        // Increments before reading, so after a reset to 0 the request asks for page 1, then 2,
        // and so on. A caller that needs the requested page must keep these params rather than
        // re-read the counter.
        return new PaginationParams.PaginatedParamBuilder(isOnline,
                this.current_page.incrementAndGet(),
                this.per_page)
                .build();
    }

    /**
     * Shows one toast per failure. It uses the error body's message when the throwable is a
     * RetrofitException whose body parses as an APIError, and otherwise the throwable's own
     * message.
     */
    private void retrofitExceptionHandler(Throwable e) {
        APIError apiError = null;
        if (e instanceof RetrofitException) {
            try {
                apiError = ((RetrofitException) e).getErrorBodyAs(APIError.class);

                if (apiError != null && apiError.getCode() != 1200 && apiError.getCode() != 1210) {
                    apiError.getCode();
                }
            } catch (IOException ex) {
                // If the error body cannot be read, apiError stays null and the toast falls back
                // to e.getMessage().
                ex.printStackTrace();
            }
        }
        mRecentEarthMemoryView.displayToastMessage(apiError != null ?
                apiError.getMessage() :
                e.getMessage());
    }

    // endregion Private Methods -----------------------------------------------------------------

    // region Override Methods -------------------------------------------------------------------

    @Override
    public void addLikePhotoRequest(Photo photo, RatingRequest ratingRequest, int photoItemPosition) {
        // The photo is changed in place, and only after the server returns a successful, non-empty
        // body. On any other response the photo keeps its old metric and like flag, and the view
        // is not called.
        mAddRatingUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> responseBodyResponse) {
                ResponseBody responseBody = responseBodyResponse.body();
                if (responseBodyResponse.isSuccessful() && responseBody != null) {
                    try {
                        // string() reads the whole body. An IOException here is only printed, and
                        // the view is not told.
                        Metric metric = mGson.fromJson(responseBody.string(), Metric.class);

                        photo.setMetric(metric);
                        // The like flag is set after the new metric is stored, so the view gets
                        // both changes in one call, together with the position the caller passed.
                        photo.getRating().setLike(true);

                        mRecentEarthMemoryView.setPhotoLikedActionSuccessfullyProcessed(photo,
                                photoItemPosition);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    responseBodyResponse.code();
                }
            }
        }, ratingRequest);
    }

    @Override
    public void deletePhotoRequest(int position, String photo_uuid) {
        mDeletePhotoUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> responseBodyResponse) {
                // Only 204 counts as a deleted photo. Any other status, 200 included, is reported
                // as a failed delete, while errors go through the toast handler instead.
                if (responseBodyResponse.code() == 204) {
                    mRecentEarthMemoryView.setPhotoSuccessfullyDeleted(position);
                } else {
                    mRecentEarthMemoryView.deletePhotoRequestFail();
                }

            }
        }, photo_uuid);
    }

    @Override
    public void getPaginatedPublicPhotos(boolean isRefreshing, boolean isOnline) {
        // A refresh restarts paging, so the next request asks for page 1 again.
        if (isRefreshing) current_page.set(0);

        // onNext checks the page this request asked for, not the counter, which a later call may
        // have moved.
        final PaginationParams params = getPaginatedParams(isOnline);
        mGetPaginatedPublicPhotos.execute(new PaginatedPhotosObserver() {
            @Override
            public void onError(Throwable e) {
                // Undoes the increment from getPaginatedParams so a retry asks for the same page.
                // For example, the counter is 2 after requesting page 2, and a failure brings it
                // back to 1.
                current_page.decrementAndGet();
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(PaginatedPhotos paginatedPhotos) {
                // Page 1 chooses between the empty state, the first display and a refresh. Later
                // pages are always appended, even when empty.
                if (params.getPage() == 1) {
                    if (paginatedPhotos.getPhotos().length == 0) {
                        // Resets the counter so the next load asks for page 1 rather than page 2;
                        // isOnline then chooses between the empty message and the no-internet
                        // message.
                        current_page.set(0);
                        if (isOnline) mRecentEarthMemoryView.displayEmptyMessage();
                        else mRecentEarthMemoryView.displayNoInternetMessage();
                    } else {
                        if (isRefreshing) {
                            mRecentEarthMemoryView.onSwipeRefreshLoadCompleted(
                                    paginatedPhotos.getPhotos(),
                                    mImageLoadingHelper);
                        } else {
                            mRecentEarthMemoryView.displayPublicPhotos(
                                    paginatedPhotos.getPhotos(),
                                    mImageLoadingHelper);
                        }
                    }
                } else {
                    mRecentEarthMemoryView.onLoadMoreCompleted(paginatedPhotos.getPhotos());
                }

                // Stored after every response, including an empty first page, and read by
                // isLastPagedLoaded.
                total_pages = paginatedPhotos.getTotal_pages();
            }
        }, params);
    }

    @Override
    public void getUserInformation() {
        // Errors are only printed and the view is not notified. The false argument is passed
        // unchanged to the use case.
        mGetLoggedInUserDetails.execute(new UserObserver() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(User user) {
                mRecentEarthMemoryView.setUserInformation(user);
            }
        }, false);
    }

    @Override
    public boolean isLastPagedLoaded() {
        // True once the last requested page reaches the reported total. With total_pages 3, a
        // counter of 3 after page 3 gives true, while a counter of 2 gives false.
        return this.total_pages <= this.current_page.get();
    }

    @Override
    public void onDestroy() {
        // The view is dropped first, then each of the six use cases is disposed.
        mRecentEarthMemoryView = null;

        mGetLoggedInUserDetails.dispose();
        mGetPaginatedPublicPhotos.dispose();
        mShareWithAllMyFollowers.dispose();
        mSendReportRequestUseCase.dispose();
        mDeletePhotoUseCase.dispose();
        mAddRatingUseCase.dispose();
    }

    @Override
    public void revertLikePhotoRequest(Photo photo, RatingRequest ratingRequest, int photoItemPosition) {
        // Same flow as addLikePhotoRequest with the same AddRatingUseCase. Only the local like
        // flag differs, so what the server records is decided by the RatingRequest.
        mAddRatingUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> responseBodyResponse) {
                ResponseBody responseBody = responseBodyResponse.body();
                if (responseBodyResponse.isSuccessful() && responseBody != null) {
                    try {
                        Metric metric = mGson.fromJson(responseBody.string(), Metric.class);

                        photo.setMetric(metric);
                        photo.getRating().setLike(false);

                        mRecentEarthMemoryView.setPhotoLikedActionSuccessfullyProcessed(photo,
                                photoItemPosition);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    responseBodyResponse.code();
                }
            }
        }, ratingRequest);
    }

    @Override
    public void sendPhotoReportRequest(String reason, ReportRequestBody reportRequestBody) {
        // The reason string is not sent in the request; it is only handed back to the view with
        // the returned Report.
        mSendReportRequestUseCase.execute(new ReportObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Report report) {
                mRecentEarthMemoryView.setReportedSuccessfully(reason, report);
            }
        }, reportRequestBody);
    }

    /**
     * Not a contract override. The members injector calls it right after construction, which
     * registers this presenter with the view and then fetches the logged-in user.
     */
    public void setupListeners() {
        this.mRecentEarthMemoryView.setPresenter(this);

        getUserInformation();
    }

    @Override
    public void shareUploadedPhotoWithAllFollowers(int position, Photo photo) {
        ShareRequestBody shareRequestBody = new ShareRequestBody();
        // Only the photo's uuid is sent; the photo object is updated from the response.
        shareRequestBody.setPhoto_uuid(photo.getUuid());

        mShareWithAllMyFollowers.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> responseBodyResponse) {
                // 304 counts as a successful share but leaves the photo's counts untouched. 200
                // carries fresh counts to copy in.
                if (responseBodyResponse.code() == 304) {
                    mRecentEarthMemoryView.displayPhotoSuccessfullyShared(photo,
                            position);
                } else if (responseBodyResponse.code() == 200) {
                    ResponseBody responseBody = responseBodyResponse.body();
                    if (responseBody != null) {
                        try {
                            SharedItemResponse sharedItemResponse = mGson.fromJson(responseBody.string(),
                                    SharedItemResponse.class);

                            // Copies the four counters onto the photo's existing Metric, which
                            // must be non-null. A 200 with a null body makes no view call at all.
                            photo.getMetric().setViews(sharedItemResponse.getViews());
                            photo.getMetric().setShares(sharedItemResponse.getShares());
                            photo.getMetric().setLikes(sharedItemResponse.getLikes());
                            photo.getMetric().setDislikes(sharedItemResponse.getDislikes());

                            mRecentEarthMemoryView.displayPhotoSuccessfullyShared(photo,
                                    position);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // Any other status is read from the error body. A missing, unreadable,
                    // malformed or empty body falls back to a default APIError; for an empty one
                    // Gson returns null, which the guard below catches. Either way the view always
                    // gets a non-null error.
                    ResponseBody responseBody = responseBodyResponse.errorBody();
                    APIError apiError;
                    if (responseBody != null) {
                        try {
                            apiError = mGson.fromJson(responseBody.string(), APIError.class);
                        } catch (IOException | JsonParseException e) {
                            e.printStackTrace();
                            apiError = new APIError();
                        }
                    } else {
                        apiError = new APIError();
                    }

                    if (apiError == null) apiError = new APIError();

                    mRecentEarthMemoryView.displayPhotoShareFailed(apiError);
                }
            }
        }, shareRequestBody);
    }

    @Override
    public int getPer_page() {
        // Lets callers read the page size sent with each photo request.
        return this.per_page;
    }

    // endregion Override Methods ----------------------------------------------------------------

    // region Inner Classes ----------------------------------------------------------------------

    public abstract class UserObserver extends DefaultObserver<User> {
        /**
         * Private, so this presenter's anonymous subclasses are the only ones. The same holds for
         * the three observers below, and as inner classes each instance keeps a reference to the
         * presenter.
         */
        private UserObserver() {}
    }

    public abstract class PaginatedPhotosObserver extends DefaultObserver<PaginatedPhotos> {
        private PaginatedPhotosObserver() {}
    }

    /**
     * The raw Response is kept so callers can branch on status codes and parse the body
     * themselves.
     */
    public abstract class ResponseBodyObserver extends DefaultObserver<Response<ResponseBody>> {
        private ResponseBodyObserver() {}
    }

    public abstract class ReportObserver extends DefaultObserver<Report> {
        private ReportObserver() {}
    }

    // endregion Inner Classes -------------------------------------------------------------------

}
