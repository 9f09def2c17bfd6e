/*
 * Drives the claimed-zone profile screen by connecting its view to three use cases: loading the
 * logged-in user, loading one zone's details and sending a report. Each public request builds an
 * anonymous observer and passes it to a use case's execute. Results come back through onNext and
 * are pushed into the view. Failures go through retrofitExceptionHandler, which turns them into a
 * toast. onDestroy drops the view reference and disposes all three use cases, which ends the
 * presenter's useful life.
 */
package co.sellador.android.presentation_layer.zone.claimed.profile;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.report.SendReportRequestUseCase;
import co.sellador.android.domain_layer.interactor.zone.GetZoneDetailsUseCase;
import co.sellador.android.domain_layer.param.ClaimedZoneParam;
import co.sellador.android.model.Report;
import co.sellador.android.model.User;
import co.sellador.android.model.Zone;
import co.sellador.android.utils.ImageLoadingHelper;

import java.io.IOException;

import com.google.gson.Gson;
import okhttp3.ResponseBody;
import retrofit2.Response;

public class ClaimedZoneProfilePresenter implements ClaimedZoneProfileContract.Presenter {

    private final SendReportRequestUseCase mSendReportRequestUseCase;
    private final GetZoneDetailsUseCase mGetZoneDetailsUseCase;
    /**
     * Not final because onDestroy clears it; every other field stays fixed after construction.
     */
    private ClaimedZoneProfileContract.View mClaimedZoneProfileView;
    private final GetLoggedInUserDetails mGetLoggedInUserDetails;
    private final ImageLoadingHelper mImageLoadingHelper;
    /**
     * Decodes raw response bodies into Zone or APIError by hand, since the zone use case delivers
     * an unparsed Response<ResponseBody>.
     */
    private final Gson mGson;

    public ClaimedZoneProfilePresenter(ClaimedZoneProfileContract.View claimedZoneProfileView,
                                GetLoggedInUserDetails getLoggedInUserDetails,
                                GetZoneDetailsUseCase getZoneDetailsUseCase,
                                SendReportRequestUseCase sendReportRequestUseCase,
                                ImageLoadingHelper imageLoadingHelper,
                                Gson gson) {
        this.mClaimedZoneProfileView = claimedZoneProfileView;
        this.mGetLoggedInUserDetails = getLoggedInUserDetails;
        this.mGetZoneDetailsUseCase = getZoneDetailsUseCase;
        this.mSendReportRequestUseCase = sendReportRequestUseCase;
        this.mImageLoadingHelper = imageLoadingHelper;
        this.mGson = gson;
    }

    /**
     * Only a RetrofitException gets its error body decoded into an APIError. Any other throwable,
     * or an IOException while reading the body, leaves error null, so the toast falls back to
     * e.getMessage(). For example, a RetrofitException whose body decodes to an APIError with
     * message "X" shows "X", while a plain IOException shows its own message.
     */
    private void retrofitExceptionHandler(Throwable e) {
        APIError error = null;

        if (e instanceof RetrofitException) {
            try {
                // Stays 0 when the exception carries no HTTP response, so the 403 branch cannot
                // match.
                int code = 0;
                RetrofitException ex = ((RetrofitException) e);
                error = ex.getErrorBodyAs(APIError.class);
                if (ex.getResponse() != null) {
                    code = ex.getResponse().code();
                }
                if (code == 403 && error != null) {
                    error.getCode();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

        mClaimedZoneProfileView.displayToastMessage(error != null ? error.getMessage() : e.getMessage());
    }

    @Override
    public void getUserInformation() {
        UserObserver mUserObserver = new UserObserver() {
            @Override
            public void onNext(User user) {
                mClaimedZoneProfileView.setUserInformation(user);
            }
        };
        mGetLoggedInUserDetails.execute(mUserObserver, false);
    }

    @Override
    public void getZoneDetails(String zone_uuid) {
        // A Zone is parsed only when response.isSuccessful() holds and a body exists. Every other response
        // goes to displayZoneNotFound.
        ResponseBodyObserver zoneDetailsObserver = new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                ResponseBody data = response.body();
                if (response.isSuccessful() && data != null) {
                    try {
                        // An IOException here prints a stack trace and is shown to the user as a
                        // toast.
                        Zone zone = mGson.fromJson(data.string(), Zone.class);
                        mClaimedZoneProfileView.setZoneDetails(zone, mImageLoadingHelper);
                    } catch (IOException e) {
                        e.printStackTrace();
                        retrofitExceptionHandler(e);
                    }
                } else {
                    // mError stays null unless response.code() lies in 400..499, so the view must
                    // accept a null error.
                    APIError mError = null;
                    // For example, a 404 with no error body reaches the view as an empty APIError,
                    // while a 503 reaches it as null.
                    if (response.code() >= 400 && response.code() <= 499) {
                        ResponseBody errorBody = response.errorBody();
                        if (errorBody != null) {
                            try {
                                mError = mGson.fromJson(errorBody.string(), APIError.class);
                            } catch (IOException e) {
                                e.printStackTrace();
                                // A failed read still yields a non-null APIError, so every 4xx
                                // response produces a non-null error.
                                mError = new APIError();
                            }
                        } else {
                            mError = new APIError();
                        }
                    }

                    mClaimedZoneProfileView.displayZoneNotFound(mError, mImageLoadingHelper);
                }
            }
        };

        // The connectivity flag is read from the view at call time and travels with the uuid
        // inside ClaimedZoneParam.
        mGetZoneDetailsUseCase.execute(zoneDetailsObserver, new ClaimedZoneParam(zone_uuid, mClaimedZoneProfileView.isInternetAvailable()));
    }

    @Override
    public void onDestroy() {
        // The view is cleared before the use cases are disposed, and there is no way to attach a
        // new view afterwards.
        mClaimedZoneProfileView = null;
        mGetLoggedInUserDetails.dispose();
        mGetZoneDetailsUseCase.dispose();
        mSendReportRequestUseCase.dispose();
    }

    @Override
    public void sendZoneReportRequest(String reason, ReportRequestBody reportRequest) {
        ReportObserver reportObserver = new ReportObserver() {
            @Override
            public void onNext(Report report) {
                mClaimedZoneProfileView.setReportedSuccessfully(reason, report);
            }

            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }
        };

        mSendReportRequestUseCase.execute(reportObserver, reportRequest);
    }

    /**
     * The members injector runs this right after construction, so the user fetch starts as soon as
     * the presenter exists. The view must therefore already accept setUserInformation at that
     * point.
     */
    public void setupListeners() {
        this.getUserInformation();
    }

    /**
     * The private constructors mean only code inside this presenter can subclass these three
     * observers. Being inner classes, each instance also holds a reference to the presenter.
     */
    public abstract class ResponseBodyObserver extends DefaultObserver<Response<ResponseBody>> {
        private ResponseBodyObserver() {}
    }

    public abstract class ReportObserver extends DefaultObserver<Report> {
        private ReportObserver() {}
    }

    public abstract class UserObserver extends DefaultObserver<User> {
        private UserObserver() {}
    }
}
