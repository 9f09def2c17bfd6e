/*
 * Drives the drawing details screen through a chain of loads: the logged-in user first, then the
 * photo, then the drawing. It also forwards like, block, delete, report and share actions to their
 * use cases and turns each HTTP response into one View call. Most use cases deliver a Retrofit
 * Response<ResponseBody>; the presenter reads the body string and maps it with Gson. It picks
 * success either by isSuccessful() or by an exact status code, depending on the action. Errors
 * raised on a stream go to retrofitExceptionHandler, which shows a toast. setupListeners starts
 * the chain, and onDestroy clears the view and disposes every use case.
 */
package co.sellador.android.presentation_layer.drawing.display.details;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.data_layer.api.request.ShareRequestBody;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.block.BlockRequestUseCase;
import co.sellador.android.domain_layer.interactor.drawing.DeleteDrawingRequestUCase;
import co.sellador.android.domain_layer.interactor.drawing.GetDrawingDetailsUseCase;
import co.sellador.android.domain_layer.interactor.photo.GetPhotoDetailsUseCase;
import co.sellador.android.domain_layer.interactor.rating.AddRatingUseCase;
import co.sellador.android.domain_layer.interactor.report.SendReportRequestUseCase;
import co.sellador.android.domain_layer.interactor.share.ShareWithAllMyFollowers;
import co.sellador.android.domain_layer.param.DrawingDetailsParam;
import co.sellador.android.domain_layer.param.PhotoDetailsParam;
import co.sellador.android.model.Drawing;
import co.sellador.android.model.Metric;
import co.sellador.android.model.Photo;
import co.sellador.android.model.Report;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.BlockRequest;
import co.sellador.android.model.http.request.DeleteDrawingRequest;
import co.sellador.android.model.http.request.RatingRequest;
import co.sellador.android.model.http.response.SharedItemResponse;
import co.sellador.android.utils.ImageLoadingHelper;

import java.io.IOException;

import retrofit2.Response;
import okhttp3.ResponseBody;
import com.google.gson.Gson;

public class DrawingDetailsPresenter implements DrawingDetailsContract.Presenter {

    /**
     * Not final because onDestroy sets it to null. Every callback below dereferences it, so a
     * callback that runs after onDestroy hits the cleared reference.
     */
    private DrawingDetailsContract.View mDrawingDetailsView;
    private final GetPhotoDetailsUseCase mGetPhotoDetailsUseCase;
    private final GetDrawingDetailsUseCase mGetDrawingDetailsUseCase;
    private final GetLoggedInUserDetails mGetLoggedInUserDetails;
    private final AddRatingUseCase mAddRatingUseCase;
    private final BlockRequestUseCase mBlockRequestUseCase;
    private final SendReportRequestUseCase mSendReportRequestUseCase;
    private final ShareWithAllMyFollowers mShareWithAllMyFollowers;
    private final DeleteDrawingRequestUCase mDeleteDrawingRequestUCase;
    /**
     * Passed unchanged into each View call that displays a photo or a drawing.
     */
    private ImageLoadingHelper mImageLoadingHelper;
    /**
     * Turns response and error bodies (their string() value) into Photo, Drawing, Metric,
     * SharedItemResponse or APIError.
     */
    private final Gson mGson;

    /**
     * Only stores its arguments. No request starts until setupListeners or a Presenter method is
     * called.
     */
    public DrawingDetailsPresenter(DrawingDetailsContract.View drawingDetailsView,
                                   GetPhotoDetailsUseCase getPhotoDetailsUseCase,
                                   GetDrawingDetailsUseCase getDrawingDetailsUseCase,
                                   GetLoggedInUserDetails getLoggedInUserDetails,
                                   AddRatingUseCase addRatingUseCase,
                                   BlockRequestUseCase blockRequestUseCase,
                                   SendReportRequestUseCase sendReportRequestUseCase,
                                   ShareWithAllMyFollowers shareWithAllMyFollowers,
                                   DeleteDrawingRequestUCase deleteDrawingRequestUCase,
                                   ImageLoadingHelper imageLoadingHelper,
                                   Gson gson) {

        mDrawingDetailsView = drawingDetailsView;
        mGetPhotoDetailsUseCase = getPhotoDetailsUseCase;
        mGetDrawingDetailsUseCase = getDrawingDetailsUseCase;
        mGetLoggedInUserDetails = getLoggedInUserDetails;
        mAddRatingUseCase = addRatingUseCase;
        mBlockRequestUseCase = blockRequestUseCase;
        mSendReportRequestUseCase = sendReportRequestUseCase;
        mShareWithAllMyFollowers = shareWithAllMyFollowers;
        mDeleteDrawingRequestUCase = deleteDrawingRequestUCase;
        mImageLoadingHelper = imageLoadingHelper;
        mGson = gson;
    }

    /**
     * Public but not part of the contract. It is the start of the user → photo → drawing chain,
     * and the factory hands each new instance to
     * DrawingDetailsPresenter_MembersInjector.injectSetupListeners right after construction.
     */
    public void setupListeners() {
        getUserInformation();
    }

    /**
     * Fetches the photo named by getPhoto_uuid(). The drawing request starts only after the photo
     * is parsed and shown, so a failed photo load means the drawing is never requested.
     */
    @Override
    public void getPhotoDetails() {

        // The PhotoDetailsParam at the end of this call is built before execute runs. It captures
        // isInternetAvailable() and the photo uuid at that moment.
        mGetPhotoDetailsUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }
            @Override
            public void onNext(Response<ResponseBody> httpResponse) {

                ResponseBody responseBody = httpResponse.body();
                // Both isSuccessful() and a non-null body() are required. A true isSuccessful() with no body takes the
                // failure branch.
                if(httpResponse.isSuccessful() && responseBody != null ){

                    try {
                        // string() reads the whole body into one String, and Gson maps that JSON
                        // to a Photo.
                        Photo photo = mGson.fromJson(responseBody.string(),Photo.class);
                        mDrawingDetailsView.setPhotoDetails(photo,mImageLoadingHelper);

                        // The only caller of getDrawingDetailsRequest. Because it runs after
                        // setPhotoDetails, the photo is in place before any drawing values reach
                        // the view.
                        getDrawingDetailsRequest();

                    } catch (IOException e) {
                        // When reading the body throws, the view is told the photo was not found
                        // and the drawing request never starts.
                        e.printStackTrace();
                        mDrawingDetailsView.displayPhotoDetailsNotFound(new APIError());
                    }

                }else {
                    APIError apiError = null;
                    // The error body is parsed only when code() is in 400–499; any other value
                    // reaches the view as null. A missing or unreadable body in that range still
                    // gives an empty, non-null APIError.
                    if(httpResponse.code() >= 400 && httpResponse.code() <= 499){

                        ResponseBody errorBody = httpResponse.errorBody();
                        if(errorBody != null){
                            try {
                                apiError = mGson.fromJson(errorBody.string(),APIError.class);
                            } catch (IOException e) {
                                e.printStackTrace();
                                apiError = new APIError();
                            }
                        }else apiError = new APIError();
                    }
                    mDrawingDetailsView.displayPhotoDetailsNotFound(apiError);
                }
            }
        },new PhotoDetailsParam(mDrawingDetailsView.isInternetAvailable(),mDrawingDetailsView.getPhoto_uuid()));
    }

    /**
     * Sends the connectivity flag, the photo uuid and the drawing uuid together, all read from the
     * view when this method runs. On success the parsed Drawing replaces the displayed values
     * through updateDrawingUpdatedValues.
     */
    private void getDrawingDetailsRequest() {
        DrawingDetailsParam drawingDetailsParam = new DrawingDetailsParam(mDrawingDetailsView.isInternetAvailable(),mDrawingDetailsView.getPhoto_uuid(),
                mDrawingDetailsView.getDrawing_uuid());
        mGetDrawingDetailsUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> httpResponse) {

                ResponseBody responseBody = httpResponse.body();
                if(httpResponse.isSuccessful() && responseBody != null ){

                    try {
                        Drawing drawing = mGson.fromJson(responseBody.string(),Drawing.class);
                        mDrawingDetailsView.updateDrawingUpdatedValues(drawing,mImageLoadingHelper);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }else {
                    APIError apiError = null;
                    // Same rule as the photo request. A 404 with a readable error body passes the
                    // parsed APIError to displayDrawingNotFound, while a 500 passes null.
                    if(httpResponse.code() >= 400 && httpResponse.code() <= 499){

                        ResponseBody errorBody = httpResponse.errorBody();
                        if(errorBody != null){
                            try {
                                apiError = mGson.fromJson(errorBody.string(),APIError.class);
                            } catch (IOException e) {
                                e.printStackTrace();
                                apiError = new APIError();
                            }
                        }else apiError = new APIError();
                    }
                    mDrawingDetailsView.displayDrawingNotFound(apiError, mImageLoadingHelper);
                }
            }
        },drawingDetailsParam);
    }

    /**
     * Changes the Drawing passed in, in place, and sends that same object back to
     * updateDrawingUpdatedValues. Success needs isSuccessful() and a non-null body.
     */
    @Override
    public void addLikeDrawingRequest(final Drawing drawing, RatingRequest ratingRequest) {

        mAddRatingUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> httpResponse) {

                ResponseBody responseBody = httpResponse.body();
                if(httpResponse.isSuccessful() && responseBody != null ){

                    try {
                        // The body is parsed as a Metric, not a full Drawing. Only the drawing's
                        // metric is replaced, and its other fields keep their values.
                        Metric metric = mGson.fromJson(responseBody.string(),Metric.class);
                        drawing.setMetric(metric);
                        // getRating() must be non-null here. The surrounding try catches only
                        // IOException, so a null rating escapes it.
                        drawing.getRating().setLike(true);
                        mDrawingDetailsView.updateDrawingUpdatedValues(drawing,mImageLoadingHelper);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }else {
                    int responseCode = httpResponse.code();
                }
            }
        },ratingRequest);
    }

    /**
     * Success is exactly status 204. Any other code, including 200, goes to
     * blockDrawingRequestFailed, while stream errors go to the toast instead.
     */
    @Override
    public void blockDrawingRequest(final Drawing drawing, BlockRequest blockRequest) {

        mBlockRequestUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> response) {

                if(response.code() == 204){
                    mDrawingDetailsView.blockDrawingRequestSuccess(drawing);
                }else {
                    mDrawingDetailsView.blockDrawingRequestFailed();
                }
            }
        },blockRequest);

    }

    /**
     * Same exact-204 rule as blocking. Unlike blocking, neither callback receives the drawing.
     */
    @Override
    public void deleteDrawingRequest(DeleteDrawingRequest deleteDrawingRequest) {

        mDeleteDrawingRequestUCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> response) {

                if(response.code() == 204){
                    mDrawingDetailsView.setDrawingSuccessfullyDeleted();
                }else {
                    mDrawingDetailsView.deleteDrawingRequestFail();
                }
            }
        },deleteDrawingRequest);
    }

    @Override
    public void getUserInformation() {
        mGetLoggedInUserDetails.execute(new UserObserver() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(User user) {
                mDrawingDetailsView.setUserInformation(user);
                if(mDrawingDetailsView.isInternetAvailable()){
                    getPhotoDetails();
                }else {
                    mDrawingDetailsView.displayNoInternetLayout();
                }
            }
        },false);
    }

    /**
     * The view is cleared before the eight use cases are disposed, including those never executed
     * in this screen's lifetime. No other Presenter method should be called afterwards, since each
     * one reads mDrawingDetailsView.
     */
    @Override
    public void onDestroy() {
        mDrawingDetailsView = null;
        mGetPhotoDetailsUseCase.dispose();
        mGetDrawingDetailsUseCase.dispose();
        mGetLoggedInUserDetails.dispose();
        mAddRatingUseCase.dispose();
        mBlockRequestUseCase.dispose();
        mSendReportRequestUseCase.dispose();
        mShareWithAllMyFollowers.dispose();
        mDeleteDrawingRequestUCase.dispose();
    }

    /**
     * Runs through the same BlockRequestUseCase as blockDrawingRequest but reports to the revert
     * callbacks. Only 204 counts as success, and both outcomes hand the drawing back.
     */
    @Override
    public void revertBlockDrawingRequest(final Drawing drawing, BlockRequest blockRequest) {

        mBlockRequestUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> response) {

                if(response.code() == 204){
                    mDrawingDetailsView.revertBlockDrawingRequestSuccess(drawing);
                }else {
                    mDrawingDetailsView.revertBlockDrawingRequestFail(drawing);
                }
            }
        },blockRequest);
    }

    /**
     * Mirrors addLikeDrawingRequest through the same AddRatingUseCase. The returned Metric
     * replaces the drawing's metric and the like flag is set to false, with the same non-null
     * getRating() requirement.
     */
    @Override
    public void revertLikeDrawingRequest(final Drawing drawing, RatingRequest ratingRequest) {
        mAddRatingUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> httpResponse) {

                ResponseBody responseBody = httpResponse.body();
                if(httpResponse.isSuccessful() && responseBody != null ){

                    try {
                        Metric metric = mGson.fromJson(responseBody.string(),Metric.class);
                        drawing.setMetric(metric);
                        drawing.getRating().setLike(false);
                        mDrawingDetailsView.updateDrawingUpdatedValues(drawing,mImageLoadingHelper);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }else {
                    int responseCode = httpResponse.code();
                }
            }
        },ratingRequest);
    }

    /**
     * This use case delivers a parsed Report rather than a raw Response, so no status or body
     * checks happen here. The captured reason is passed back unchanged alongside the Report.
     */
    @Override
    public void sendDrawingReportRequest(final String reason,ReportRequestBody reportRequestBody) {

        mSendReportRequestUseCase.execute(new ReportObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Report report) {

                mDrawingDetailsView.setReportedSuccessfully(reason,report);

            }
        },reportRequestBody);
    }

    /**
     * The request body carries only the drawing's uuid. A 304 or a 200 with a body counts as
     * success, and every other code becomes shareDrawingFailed.
     */
    @Override
    public void shareDrawingWithAllFollowers(final Drawing drawing) {

        ShareRequestBody shareRequestBody = new ShareRequestBody();
        shareRequestBody.setDrawing_uuid(drawing.getUuid());

        mShareWithAllMyFollowers.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                // Example: a 304 reports success without reading any body, so the drawing's metric
                // is unchanged. A 200 first copies the four counts from the response.
                if(response.code() == 304){
                    mDrawingDetailsView.displayDrawingSuccessfullyShared(drawing, mImageLoadingHelper);
                }else if(response.code() == 200){
                    ResponseBody responseBody = response.body();
                    if(responseBody != null){
                        try {
                            SharedItemResponse sharedItemResponse = mGson.fromJson(responseBody.string(),SharedItemResponse.class);
                            // The four counts are set on the drawing's existing Metric object
                            // rather than replacing it, so getMetric() must be non-null.
                            drawing.getMetric().setViews(sharedItemResponse.getViews());
                            drawing.getMetric().setShares(sharedItemResponse.getShares());
                            drawing.getMetric().setLikes(sharedItemResponse.getLikes());
                            drawing.getMetric().setDislikes(sharedItemResponse.getDislikes());

                            mDrawingDetailsView.displayDrawingSuccessfullyShared(drawing, mImageLoadingHelper);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                }else {

                    ResponseBody errorBody = response.errorBody();
                    // Unlike the load paths, the error body is parsed for any code other than 200
                    // and 304, so shareDrawingFailed never receives null. For example, a 403 with
                    // no error body gives shareDrawingFailed(new APIError()).
                    APIError apiError;

                    if(errorBody != null){
                        try {
                            apiError = mGson.fromJson(errorBody.string(),APIError.class);
                        } catch (IOException e) {
                            e.printStackTrace();
                            apiError = new APIError();
                        }
                    }else apiError = new APIError();

                    mDrawingDetailsView.shareDrawingFailed(apiError);
                }
            }
        },shareRequestBody);
    }

    /**
     * Turns a stream error into one toast. For a RetrofitException the error body is read as an
     * APIError and its message is shown. If getErrorBodyAs throws IOException, error stays null
     * and the Throwable's own message is used, as it is for any other exception type.
     */
    private void retrofitExceptionHandler(Throwable e){
        APIError error = null;
        if(e instanceof RetrofitException){
            RetrofitException retrofitException = (RetrofitException) e;
            try {

                error = retrofitException.getErrorBodyAs(APIError.class);
                if(retrofitException.getResponse() != null) retrofitException.getResponse().code();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
        // error.getMessage() is used even if it is null. There is no second fallback to
        // e.getMessage() in that case.
        mDrawingDetailsView.displayToastMessage(error != null ? error.getMessage() : e.getMessage());
    }

    /**
     * Each observer fixes the DefaultObserver type for one kind of use case result. These inner
     * classes are not static, so every anonymous subclass holds the enclosing presenter, which is
     * how its callbacks reach mDrawingDetailsView and mGson.
     */
    public abstract class ResponseBodyObserver extends DefaultObserver<Response<ResponseBody>>{
        /**
         * The private constructor limits subclassing to code inside DrawingDetailsPresenter, such
         * as the anonymous observers above.
         */
        private ResponseBodyObserver() {}
    }

    public abstract class UserObserver extends DefaultObserver<User> {
        private UserObserver() {}
    }

    public abstract class ReportObserver extends DefaultObserver<Report>{
        private ReportObserver() {}
    }
}
