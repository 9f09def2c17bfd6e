/*
 * Runs the screen that lists drawings for one photo, page by page, and relays like, unlike, block,
 * unblock, delete, report and share actions on those drawings. Each action wraps its callbacks in
 * an anonymous observer and hands it with a request to the matching use case's execute. onNext
 * turns the result into view calls, and most onError paths go through retrofitExceptionHandler to
 * show a toast. current_page and total_pages hold the paging state shared by getPaginatedDrawing,
 * isLastPageLoaded and setCurrent_page. The view gets this presenter only after the user fetch
 * succeeds, and onDestroy drops the view and disposes every use case.
 */
package co.sellador.android.presentation_layer.drawing.display.collection;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.data_layer.api.request.ShareRequestBody;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.block.BlockRequestUseCase;
import co.sellador.android.domain_layer.interactor.drawing.DeleteDrawingRequestUCase;
import co.sellador.android.domain_layer.interactor.drawing.GetPaginatedDrawings;
import co.sellador.android.domain_layer.interactor.rating.AddRatingUseCase;
import co.sellador.android.domain_layer.interactor.report.SendReportRequestUseCase;
import co.sellador.android.domain_layer.interactor.share.ShareWithAllMyFollowers;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.model.Drawing;
import co.sellador.android.model.Metric;
import co.sellador.android.model.Report;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.BlockRequest;
import co.sellador.android.model.http.request.DeleteDrawingRequest;
import co.sellador.android.model.http.request.RatingRequest;
import co.sellador.android.model.http.response.PaginatedDrawings;
import co.sellador.android.model.http.response.SharedItemResponse;
import co.sellador.android.utils.ImageLoadingHelper;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * The observer types below are inner, non-static classes, so each callback reaches the view, the
 * paging fields and Gson through this instance.
 */
public class DrawingCollectionPresenter implements DrawingCollectionContract.Presenter {

    /**
     * Last page number requested. It starts at 0, meaning nothing has been requested yet. A
     * request built for the next page increments it and a failed request decrements it, so after a
     * success it equals the page just loaded.
     */
    private AtomicInteger current_page = new AtomicInteger(0);
    /**
     * Page size sent with every pagination request.
     */
    private final int per_page = 10;
    /**
     * Page count reported by the most recent successful page response. It is 0 until one arrives,
     * and isLastPageLoaded compares it with current_page.
     */
    private int total_pages = 0;

    /**
     * Not final because onDestroy clears it; callbacks read whatever value it holds when they
     * fire.
     */
    private DrawingCollectionContract.View mDrawingCollectionView;

    private final GetLoggedInUserDetails mGetLoggedInUserDetails;
    private final GetPaginatedDrawings mGetPaginatedDrawings;
    private final AddRatingUseCase mAddRatingUseCase;
    private final BlockRequestUseCase mBlockRequestUseCase;
    private final SendReportRequestUseCase mSendReportRequestUseCase;
    private final ShareWithAllMyFollowers mShareWithAllMyFollowers;
    private final DeleteDrawingRequestUCase mDeleteDrawingRequestUCase;

    /**
     * Passed to the view when the first page is displayed and when photo details are set.
     */
    private ImageLoadingHelper mImageLoadingHelper;
    /**
     * Parses raw response bodies into Metric, SharedItemResponse and APIError.
     */
    private final Gson mGson;

    public DrawingCollectionPresenter(DrawingCollectionContract.View mDrawingCollectionView,
                                      GetLoggedInUserDetails mGetLoggedInUserDetails,
                                      GetPaginatedDrawings mGetPaginatedDrawings,
                                      AddRatingUseCase mAddRatingUseCase,
                                      BlockRequestUseCase mBlockRequestUseCase,
                                      SendReportRequestUseCase mSendReportRequestUseCase,
                                      ShareWithAllMyFollowers mShareWithAllMyFollowers,
                                      DeleteDrawingRequestUCase mDeleteDrawingRequestUCase,
                                      ImageLoadingHelper mImageLoadingHelper, Gson mGson) {
        this.mDrawingCollectionView = mDrawingCollectionView;
        this.mGetLoggedInUserDetails = mGetLoggedInUserDetails;
        this.mGetPaginatedDrawings = mGetPaginatedDrawings;
        this.mAddRatingUseCase = mAddRatingUseCase;
        this.mBlockRequestUseCase = mBlockRequestUseCase;
        this.mSendReportRequestUseCase = mSendReportRequestUseCase;
        this.mShareWithAllMyFollowers = mShareWithAllMyFollowers;
        this.mDeleteDrawingRequestUCase = mDeleteDrawingRequestUCase;
        this.mImageLoadingHelper = mImageLoadingHelper;
        this.mGson = mGson;
    }

    /**
     * Builds the parameters for the next page. incrementAndGet runs before the request is sent, and
     * getPaginatedDrawing moves the counter back if that request fails. Starting from 0, the first
     * call asks for page 1 and the next for page 2.
     */
    private PaginationParams getPaginatedPhotosParams(boolean isInternetAvailable) {
        PaginationParams.PaginatedParamBuilder mPaginatedParamBuilder =
                new PaginationParams.PaginatedParamBuilder(
                        isInternetAvailable,
                        current_page.incrementAndGet(),
                        per_page);
        return mPaginatedParamBuilder.setPhoto_uuid(mDrawingCollectionView.getPhoto_uuid()).build();
    }


    /**
     * Shows one toast for a failed call. If e is a RetrofitException whose error body parses as
     * APIError, that message is shown. Otherwise, including when reading the body throws, the
     * throwable's own message is shown.
     */
    private void retrofitExceptionHandler(Throwable e) {
        APIError error = null;
        if (e instanceof RetrofitException) {
            try {
                RetrofitException retrofitException = ((RetrofitException) e);
                error = retrofitException.getErrorBodyAs(APIError.class);

                if (retrofitException.getResponse() != null) {
                    Integer errorCode = retrofitException.getResponse().code();
                }
            } catch (IOException ex) {
                // A failed read leaves error null, so the fallback message below is used.
                ex.printStackTrace();
            }
        }

        mDrawingCollectionView.displayToastMessage((error != null) ? error.getMessage() : e.getMessage());
    }


    /**
     * Sends a like. On a successful response with a body, the body becomes the drawing's new
     * Metric, the like flag is set, and the row at position is refreshed. A non-success status or
     * a missing body changes nothing on screen.
     */
    @Override
    public void addLikeDrawingRequest(final Drawing drawing, RatingRequest ratingRequest,
                                      final int position) {
        ResponseBodyObserver mResponseBodyObserver = new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> mResponse) {
                ResponseBody body = mResponse.body();
                if (mResponse.isSuccessful() && body != null) {
                    try {
                        // body.string() consumes the OkHttp body, so it is read only once here. An
                        // IOException is thrown before setMetric, which leaves the drawing
                        // untouched.
                        Metric mMetric = mGson.fromJson(body.string(), Metric.class);
                        drawing.setMetric(mMetric);
                        // Assumes the drawing already carries a Rating object.
                        drawing.getRating().setLike(true);

                        mDrawingCollectionView.updateDrawingUpdatedValues(drawing, position);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    Integer errorCode = mResponse.code();
                }
            }
        };
        mAddRatingUseCase.execute(mResponseBodyObserver, ratingRequest);
    }

    /**
     * Only HTTP 204 counts as success; any other status, 200 included, goes to
     * blockDrawingRequestFailed. Errors delivered to onError go to the toast handler instead.
     */
    @Override
    public void blockDrawingRequest(final Drawing drawing, final int position, BlockRequest mBlockRequest) {
        ResponseBodyObserver mResponseBodyObserver = new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> mResponse) {
                if (mResponse.code() == 204) {
                    mDrawingCollectionView.blockDrawingRequestSuccess(drawing, position);
                } else {
                    mDrawingCollectionView.blockDrawingRequestFailed();
                }
            }
        };
        mBlockRequestUseCase.execute(mResponseBodyObserver, mBlockRequest);
    }

    /**
     * Only HTTP 204 removes the row at position through setDrawingSuccessfullyDeleted; any other
     * status reports a failure.
     */
    @Override
    public void deleteDrawingRequest(DeleteDrawingRequest mDeleteDrawingRequest, final int position) {
        ResponseBodyObserver mResponseBodyObserver = new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> mResponse) {
                if (mResponse.code() == 204) {
                    mDrawingCollectionView.setDrawingSuccessfullyDeleted(position);
                } else {
                    mDrawingCollectionView.deleteDrawingRequestFail();
                }
            }
        };
        mDeleteDrawingRequestUCase.execute(mResponseBodyObserver, mDeleteDrawingRequest);
    }

    /**
     * Loads the next page for the view's photo. On success, the first page chooses between an
     * empty or no-internet message and the initial display with the total count, while later pages
     * are handed over for appending. On failure, the page counter steps back so the same page is
     * requested next time.
     */
    @Override
    public void getPaginatedDrawing(final boolean isInternetAvailable) {
        // Returning here leaves current_page unchanged, because the params that increment it are
        // built only on the last line.
        if (mDrawingCollectionView.getPhoto_uuid() == null) return;

        PaginatedDrawingsObserver mPaginatedDrawingsObserver = new PaginatedDrawingsObserver() {
            @Override
            public void onError(Throwable e) {
                // Undoes the increment made in getPaginatedPhotosParams. For example, a failed
                // request for page 3 leaves current_page at 2, so a retry asks for page 3 again.
                current_page.decrementAndGet();
                mDrawingCollectionView.onLoadDrawingsFailed();
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(PaginatedDrawings mPaginatedDrawings) {
                // Stored from every page, so isLastPageLoaded follows the server's latest count.
                total_pages = mPaginatedDrawings.getTotal_pages();
                // Reads the counter when the response arrives; a value of 1 means this response is
                // the first page.
                if (current_page.get() == 1) {
                    if (mPaginatedDrawings.getDrawings().length == 0) {
                        // Uses the flag captured when the request was made, so an empty first page
                        // fetched offline shows the no-internet message instead of the empty one.
                        if (isInternetAvailable) {
                            mDrawingCollectionView.displayEmptyMessage();
                        } else {
                            mDrawingCollectionView.displayNoInternetMessage();
                        }
                    } else {
                        // The total item count reaches the view only with the first page.
                        mDrawingCollectionView.setTotalDrawing(mPaginatedDrawings.getTotal_items(), 0);
                        mDrawingCollectionView.displayDrawings(mPaginatedDrawings.getDrawings(),
                                mImageLoadingHelper);
                    }
                } else {
                    // Pages after the first, including empty ones, are passed on for appending.
                    mDrawingCollectionView.onLoadMoreDrawingsCompleted(mPaginatedDrawings.getDrawings());
                }
            }
        };
        mGetPaginatedDrawings.execute(mPaginatedDrawingsObserver, getPaginatedPhotosParams(isInternetAvailable));
    }

    /**
     * Fetches the logged-in user, then passes the view the user, this presenter and the image
     * helper, in that order. On failure the stack trace is printed and the view receives none of
     * them.
     */
    @Override
    public void getUserInformation() {
        final UserObserver mUserObserver = new UserObserver() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(User user) {
                mDrawingCollectionView.setUserInformation(user);
                mDrawingCollectionView.setUpPresenter(DrawingCollectionPresenter.this);
                mDrawingCollectionView.setPhotoDetails(mImageLoadingHelper);
            }
        };
        mGetLoggedInUserDetails.execute(mUserObserver, false);
    }

    @Override
    public boolean isLastPageLoaded() {
        // True once the counter reaches the reported total. For example, with total_pages 3 this
        // holds when current_page reaches 3, and past it when a drawing went meanwhile. Before any
        // response both values are 0, so it also returns true then.
        return current_page.get() >= total_pages;
    }

    /**
     * Clears the view and disposes all seven use cases held here. Callbacks that arrive later see
     * a null view.
     */
    @Override
    public void onDestroy() {
        mDrawingCollectionView = null;
        mGetLoggedInUserDetails.dispose();
        mGetPaginatedDrawings.dispose();
        mAddRatingUseCase.dispose();
        mBlockRequestUseCase.dispose();
        mSendReportRequestUseCase.dispose();
        mShareWithAllMyFollowers.dispose();
        mDeleteDrawingRequestUCase.dispose();
    }

    /**
     * Uses the same block use case as blockDrawingRequest with the caller's request. A 204 reports
     * success for the drawing; any other status reports failure for that same drawing.
     */
    @Override
    public void revertBlockDrawingRequest(final Drawing drawing, BlockRequest mBlockRequest) {
        ResponseBodyObserver mResponseBodyObserver = new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> mResponse) {
                if (mResponse.code() == 204) {
                    mDrawingCollectionView.revertBlockDrawingRequestSuccess(drawing);
                } else {
                    mDrawingCollectionView.revertBlockDrawingRequestFail(drawing);
                }
            }
        };
        mBlockRequestUseCase.execute(mResponseBodyObserver, mBlockRequest);
    }

    /**
     * Goes through the same rating use case as addLikeDrawingRequest, so the request body decides
     * what the server does. On success the parsed Metric replaces the drawing's metric and the
     * like flag is cleared.
     */
    @Override
    public void revertLikeDrawingRequest(final Drawing drawing, RatingRequest ratingRequest,
                                         final int position) {
        ResponseBodyObserver mResponseBodyObserver = new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> mResponse) {
                ResponseBody body = mResponse.body();
                if (mResponse.isSuccessful() && body != null) {
                    try {
                        Metric mMetric = mGson.fromJson(body.string(), Metric.class);
                        drawing.setMetric(mMetric);
                        drawing.getRating().setLike(false);

                        mDrawingCollectionView.updateDrawingUpdatedValues(drawing, position);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    Integer errorCode = mResponse.code();
                }
            }
        };
        mAddRatingUseCase.execute(mResponseBodyObserver, ratingRequest);
    }

    /**
     * The reason string is not put into the request here. It is only handed back to the view
     * together with the Report returned on success.
     */
    @Override
    public void sendDrawingReportRequest(final String reason, ReportRequestBody mReportRequestBody) {
        ReportObserver mReportObserver = new ReportObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Report mReport) {
                mDrawingCollectionView.setReportedSuccessfully(reason, mReport);
            }
        };
        mSendReportRequestUseCase.execute(mReportObserver, mReportRequestBody);
    }

    /**
     * Sets the counter directly, so the next getPaginatedDrawing asks for this value plus one; for
     * example, setting 0 makes it request page 1 again.
     */
    @Override
    public void setCurrent_page(int current_page) {
        this.current_page.set(current_page);
    }

    /**
     * The only path that starts the user fetch; the factory calls it right after construction.
     */
    public void setupListeners() {
        getUserInformation();
    }

    /**
     * Builds the request from the drawing's uuid. A 304 shows success with the drawing unchanged.
     * A 200 copies views, shares, likes and dislikes from the parsed body into the drawing's
     * Metric, then shows success. Any other status shows a failure carrying an APIError parsed
     * from the error body.
     */
    @Override
    public void shareDrawingWithAllFollowers(final Drawing drawing, final int position) {
        ShareRequestBody mShareRequestBody = new ShareRequestBody();
        mShareRequestBody.setDrawing_uuid(drawing.getUuid());

        ResponseBodyObserver mResponseBodyObserver = new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> mResponse) {
                if (mResponse.code() == 304) {
                    mDrawingCollectionView.displayDrawingSuccessfullyShared(drawing, position);
                } else if (mResponse.code() == 200) {
                    ResponseBody body = mResponse.body();
                    // A 200 without a body ends here with no view call.
                    if(body == null) return;
                    try {
                        SharedItemResponse mSharedItemResponse = mGson.fromJson(body.string(),
                                SharedItemResponse.class);
                        // Assumes the drawing already has a Metric; only its four counters are
                        // overwritten.
                        drawing.getMetric().setViews(mSharedItemResponse.getViews());
                        drawing.getMetric().setShares(mSharedItemResponse.getShares());
                        drawing.getMetric().setLikes(mSharedItemResponse.getLikes());
                        drawing.getMetric().setDislikes(mSharedItemResponse.getDislikes());
                        mDrawingCollectionView.displayDrawingSuccessfullyShared(drawing, position);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    APIError mAPIError;
                    ResponseBody errorBody = mResponse.errorBody();
                    if (errorBody != null) {
                        try {
                            mAPIError = mGson.fromJson(errorBody.string(), APIError.class);
                        } catch (IOException e) {
                            e.printStackTrace();
                            // An unreadable error body still produces a failure callback, with a
                            // newly constructed APIError.
                            mAPIError = new APIError();
                        }
                    } else {
                        // Same fallback when the response has no error body at all.
                        mAPIError = new APIError();
                    }
                    mDrawingCollectionView.displayDrawingShareFailed(mAPIError);
                }
            }
        };
        mShareWithAllMyFollowers.execute(mResponseBodyObserver, mShareRequestBody);
    }


    /**
     * The private constructor means these observer types can only be subclassed inside this
     * presenter, as the anonymous observers above are.
     */
    public abstract class ResponseBodyObserver extends DefaultObserver<Response<ResponseBody>> {
        private ResponseBodyObserver() {}
    }

    /**
     * Receives the parsed page object, not a raw HTTP response, so no status code is checked for
     * paging.
     */
    public abstract class PaginatedDrawingsObserver extends DefaultObserver<PaginatedDrawings> {
        private PaginatedDrawingsObserver() {}
    }

    public abstract class UserObserver extends DefaultObserver<User> {
        private UserObserver() {}
    }

    public abstract class ReportObserver extends DefaultObserver<Report> {
        private ReportObserver() {}
    }
}
