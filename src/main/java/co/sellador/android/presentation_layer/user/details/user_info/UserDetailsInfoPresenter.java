/*
 * Turns user-profile actions (follow, unfollow, share with followers, report, block) into use-case
 * calls and reports each outcome back to the held view. Each action passes its use case an
 * anonymous observer. That observer's onNext decides success from the reply and calls the matching
 * view method, while every onError goes through retrofitExceptionHandler, which shows a toast. The
 * view and the five use cases are set once in the constructor. setupListeners is run right after
 * construction by the members injector, and onDestroy clears the view and disposes every use case.
 */
package co.sellador.android.presentation_layer.user.details.user_info;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.data_layer.api.request.ShareRequestBody;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.block.BlockRequestUseCase;
import co.sellador.android.domain_layer.interactor.following.DeleteFollowingUseCase;
import co.sellador.android.domain_layer.interactor.following.SendUserFollowingRequest;
import co.sellador.android.domain_layer.interactor.report.SendReportRequestUseCase;
import co.sellador.android.domain_layer.interactor.share.ShareWithAllMyFollowers;
import co.sellador.android.model.Following;
import co.sellador.android.model.Report;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.BlockRequest;
import co.sellador.android.model.http.request.FollowRequestBody;

import java.io.IOException;

import com.google.gson.Gson;
import retrofit2.Response;
import okhttp3.ResponseBody;

public class UserDetailsInfoPresenter implements UserDetailsInfoContract.Presenter {

    /**
     * Not final because onDestroy sets it to null; observer callbacks read this field at the
     * moment they fire, not when the request was started.
     */
    private UserDetailsInfoContract.View mUserDetailsInfoView;
    private final SendUserFollowingRequest mSendUserFollowingRequest;
    private final DeleteFollowingUseCase mDeleteFollowingUseCase;
    private final ShareWithAllMyFollowers mShareWithAllMyFollowers;
    private final SendReportRequestUseCase mSendReportRequestUseCase;
    private final BlockRequestUseCase mBlockRequestUseCase;
    /**
     * Parses error bodies into APIError in the share and unfollow paths.
     */
    private final Gson mGson;

    public UserDetailsInfoPresenter(UserDetailsInfoContract.View userDetailsView,
                                    SendUserFollowingRequest sendUserFollowingRequest,
                                    DeleteFollowingUseCase deleteFollowingUseCase,
                                    ShareWithAllMyFollowers shareWithAllMyFollowers,
                                    SendReportRequestUseCase sendReportRequestUseCase,
                                    BlockRequestUseCase blockRequestUseCase,
                                    Gson gson){
        mUserDetailsInfoView = userDetailsView;
        mSendUserFollowingRequest = sendUserFollowingRequest;
        mDeleteFollowingUseCase = deleteFollowingUseCase;
        mShareWithAllMyFollowers = shareWithAllMyFollowers;
        mSendReportRequestUseCase = sendReportRequestUseCase;
        mBlockRequestUseCase = blockRequestUseCase;
        mGson = gson;
    }

    /**
     * The members injector calls this immediately after the factory builds the instance, so the
     * view is asked to show the details as soon as the presenter exists.
     */
    public void setupListeners() {
        mUserDetailsInfoView.displayUserDetails();
    }

    @Override
    public void onDestroy() {
        // Drops the view reference first, then disposes each of the five use cases in turn.
        mUserDetailsInfoView = null;
        mSendUserFollowingRequest.dispose();
        mDeleteFollowingUseCase.dispose();
        mShareWithAllMyFollowers.dispose();
        mSendReportRequestUseCase.dispose();
        mBlockRequestUseCase.dispose();
    }

    @Override
    public void shareUserProfileWithAllFollowers(ShareRequestBody shareRequestBody) {
        mShareWithAllMyFollowers.execute(new ResponseBodyObserver(){
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                // Only 200 and 304 count as shared; any other code, for example 201, falls into
                // the error-body branch below.
                if(response.code() == 200 || response.code() == 304){
                    mUserDetailsInfoView.displaySuccessfullyShared();
                } else {
                    ResponseBody responseBody = response.errorBody();
                    APIError apiError;
                    // If there is no error body or it cannot be read, a default APIError is passed
                    // to the view instead of a parsed one.
                    if(responseBody != null) {
                        try {
                            // string() reads the whole body as text, and Gson then maps that text
                            // onto APIError.
                            apiError = mGson.fromJson(responseBody.string(), APIError.class);
                        } catch (IOException e) {
                            e.printStackTrace();
                            apiError = new APIError();
                        }
                    } else {
                        apiError = new APIError();
                    }
                    mUserDetailsInfoView.displayUserProfileShareFailed(apiError);
                }
            }
        },shareRequestBody);
    }

    @Override
    public void sendUserProfileReportRequest(String reported_reason, ReportRequestBody requestBody) {
        mSendReportRequestUseCase.execute(new ReportObserver() {
            @Override
            public void onNext(Report report) {
                // The reported_reason argument is not used to build this request; it is only
                // passed back to the view together with the Report returned by the use case.
                mUserDetailsInfoView.setReportedSuccessfully(reported_reason, report);
            }

            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }
        }, requestBody);
    }

    @Override
    public void blockUserProfileRequest(BlockRequest blockRequestRequestBody) {
        mBlockRequestUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onNext(Response<ResponseBody> response) {
                // Only 204 counts as blocked; even a 200 reply is reported to the view as a
                // failure, with no error details.
                if(response.code() == 204){
                    mUserDetailsInfoView.blockUserProfileRequestSuccess();
                } else {
                    mUserDetailsInfoView.blockUserProfileRequestFailed();
                }
            }

            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }
        }, blockRequestRequestBody);
    }

    @Override
    public void sendUserFollowingRequest(User user) {
        // The request body carries only the user's UUID.
        mSendUserFollowingRequest.execute(new FollowingObserver() {
            @Override
            public void onNext(Following following) {
                // The Following from the reply is stored on the same User object passed in, which
                // is then handed back to the view, so the caller's instance is changed.
                user.setFollowing(following);
                mUserDetailsInfoView.setFollowingRequestResponse(user);
            }

            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }
        }, new FollowRequestBody(user.getUuid()));
    }

    @Override
    public void deleteFollowingRequest(final User user) {
        // The following UUID is read from user.getFollowing() when the call is built, so the user
        // must already carry a Following; a successful reply then clears it.
        mDeleteFollowingUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onNext(Response<ResponseBody> response) {
                // isSuccessful is true for any status code from 200 to 299.
                if(response.isSuccessful()){
                    // A successful reply, such as 204, clears the following on the user before the
                    // same instance is passed back to the view.
                    user.setFollowing(null);
                    mUserDetailsInfoView.setFollowingRequestResponse(user);
                } else {
                    // Unsuccessful status codes are parsed as an APIError and its message is shown.
                    // A read failure is only logged, and the view gets nothing.
                    try {
                        APIError apiError = mGson.fromJson(response.errorBody().string(), APIError.class);
                        // Falls back to the HTTP status message when Gson yields no APIError.
                        mUserDetailsInfoView.displayToastMessage(apiError != null ? apiError.getMessage()
                                : response.message());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }
        }, user.getFollowing().getUuid());
    }

    /**
     * Shows one toast for any failure. When the error is a RetrofitException whose error body
     * parses to an APIError, that APIError's message is used. Otherwise, including when reading
     * the body fails, the throwable's own message is shown.
     */
    private void retrofitExceptionHandler(Throwable throwable) {
        APIError apiError = null;
        if (throwable instanceof RetrofitException) {
            try {
                RetrofitException error = (RetrofitException) throwable;
                apiError = error.getErrorBodyAs(APIError.class);
                if(error.getResponse() != null){
                    error.getResponse().code();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        mUserDetailsInfoView.displayToastMessage(apiError != null ? apiError.getMessage() : throwable.getMessage() );
    }

    /**
     * With private constructors, these observer types can only be subclassed inside this
     * presenter. Each one fixes the DefaultObserver element type for one kind of reply, and as
     * inner classes their instances reach the presenter's view field.
     */
    public abstract class ResponseBodyObserver extends DefaultObserver<Response<ResponseBody>> {
        private ResponseBodyObserver() { }
    }

    /**
     * Receives the Following created by a follow request.
     */
    public abstract class FollowingObserver extends DefaultObserver<Following> {
        private FollowingObserver() { }
    }

    /**
     * Receives the Report returned by a report request.
     */
    public abstract class ReportObserver extends DefaultObserver<Report> {
        private ReportObserver() { }
    }

}
