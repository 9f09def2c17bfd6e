/*
 * Drives the home screen from stored preference flags and one network call. setupListeners starts
 * four separate reads, and each result arrives in an anonymous observer that either updates the
 * view or starts the next use case. In the token chain, the stored FCM token is read, sent when
 * the device is online, and deleted locally after a 204. Error codes 1200, 1210 and 1220 set the
 * session-out flag, and a successful write of that flag starts clearing expired disk sessions.
 * mIsFollowingRequestExist links checkFollowingRequestNotification to
 * resetUserNotificationSharedPref, and onDestroy releases the view and disposes all seven
 * interactors.
 */
package co.sellador.android.presentation_layer.home;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.user.ClearExpiredDiskSessions;
import co.sellador.android.domain_layer.interactor.session.UpdateFCMRegisteredToken;
import co.sellador.android.domain_layer.interactor.shared_pref.IsContainSharedPrefVal;
import co.sellador.android.domain_layer.interactor.shared_pref.ReadBooleanSharedPref;
import co.sellador.android.domain_layer.interactor.shared_pref.ReadStringSharedPref;
import co.sellador.android.domain_layer.interactor.shared_pref.RemoveSharedPrefVal;
import co.sellador.android.domain_layer.interactor.shared_pref.SharedPrefParam;
import co.sellador.android.domain_layer.interactor.shared_pref.WriteBooleanSharedPref;
import co.sellador.android.model.http.request.UpdateSessionReqBody;
import co.sellador.android.utils.ImageLoadingHelper;

import java.io.IOException;

import retrofit2.Response;
import okhttp3.ResponseBody;
import com.google.gson.Gson;

public class HomeActivityPresenter implements HomeActivityContract.Presenter {
    /**
     * Not final because onDestroy sets it to null; every observer reads this field when its
     * callback runs rather than keeping its own copy of the view.
     */
    private HomeActivityContract.View mHomeActivityView;
    private final ClearExpiredDiskSessions mClearExpiredDiskSessions;
    private final IsContainSharedPrefVal mIsContainSharedPrefVal;
    private final ReadStringSharedPref mReadStringSharedPref;
    private final ReadBooleanSharedPref mReadBooleanSharedPref;
    private final RemoveSharedPrefVal mRemoveSharedPrefVal;
    private final WriteBooleanSharedPref mWriteBooleanSharedPref;
    private final UpdateFCMRegisteredToken mUpdateFCMRegisteredToken;
    private final ImageLoadingHelper mImageLoadingHelper;
    /**
     * Used only to parse a non-204 error body into APIError in
     * sendFCMRegistrationTokenToRemoteServer.
     */
    private Gson mGson;
    /**
     * Stays false until checkFollowingRequestNotification's read completes; while true,
     * resetUserNotificationSharedPref leaves the view's user-notification indicator untouched.
     */
    private boolean mIsFollowingRequestExist;

    public HomeActivityPresenter(HomeActivityContract.View homeActivityView,
                                 ClearExpiredDiskSessions clearExpiredDiskSessions,
                                 IsContainSharedPrefVal isContainSharedPrefVal,
                                 ReadStringSharedPref readStringSharedPref,
                                 ReadBooleanSharedPref readBooleanSharedPref,
                                 RemoveSharedPrefVal removeSharedPrefVal,
                                 WriteBooleanSharedPref writeBooleanSharedPref,
                                 UpdateFCMRegisteredToken updateFCMRegisteredToken,
                                 ImageLoadingHelper imageLoadingHelper,
                                 Gson gson) {
        mHomeActivityView = homeActivityView;
        mClearExpiredDiskSessions = clearExpiredDiskSessions;
        mIsContainSharedPrefVal = isContainSharedPrefVal;
        mReadStringSharedPref = readStringSharedPref;
        mReadBooleanSharedPref = readBooleanSharedPref;
        mRemoveSharedPrefVal = removeSharedPrefVal;
        mWriteBooleanSharedPref = writeBooleanSharedPref;
        mUpdateFCMRegisteredToken = updateFCMRegisteredToken;
        mImageLoadingHelper = imageLoadingHelper;
        mGson = gson;
    }

    /**
     * First step of the token chain: the value is read only when the key is present, and a missing
     * key or a failed lookup ends the chain with just a stack trace.
     */
    private void checkFCMTokenIsExistLocally() {
        mIsContainSharedPrefVal.execute(new BooleanObserver() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Boolean isExist) {
                if (isExist)
                    readFCMRegistrationTokenValue();
            }
        }, "extras_firebase_cloud_message_token");
    }

    /**
     * Asks the view to send referrer info when the stored flag is false; only
     * setGooglePlayStoreReferrerAnalyticsSent makes it true, so the request repeats on each
     * setupListeners until then.
     */
    private void checkGooglePlayReferrer() {
        mReadBooleanSharedPref.execute(new BooleanObserver() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Boolean isSend) {
                if (!isSend)
                    mHomeActivityView.sendGooglePlayStoreReferrerInfo();
            }
        }, "extra_google_play_store_referrer_send");
    }

    /**
     * Passes true to the use case; a true result tells the view the session was cleared, while a
     * failure goes through retrofitExceptionHandler and ends in a toast.
     */
    private void clearExpiredUserSessionDetails() {
        mClearExpiredDiskSessions.execute(new BooleanObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Boolean isSuccess) {
                if (isSuccess)
                    mHomeActivityView.successfullyUserSessionCleared();
            }
        }, true);
    }

    /**
     * Runs only after code() returned 204. Until then the token stays stored and is sent again on the
     * next setupListeners call.
     */
    private void deleteFCMRegistrationTokenLocally() {
        mRemoveSharedPrefVal.execute(new BooleanObserver() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Boolean isSuccessfullyRemoved) {}
        }, "extras_firebase_cloud_message_token");
    }

    /**
     * The token is sent only if the view reports a connection when the value arrives; offline,
     * nothing is sent and the token stays stored.
     */
    private void readFCMRegistrationTokenValue() {
        mReadStringSharedPref.execute(new StringObserver() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(String token) {
                if (mHomeActivityView.isInternetAvailable())
                    sendFCMRegistrationTokenToRemoteServer(token);
            }
        }, "extras_firebase_cloud_message_token");
    }

    /**
     * Pulls an APIError from a RetrofitException body when possible. Example: a body with code
     * 1210 sets the session-out flag to true, and the toast shows that error's message. A
     * non-Retrofit throwable, or a body that fails to read, shows the throwable's own message
     * instead.
     */
    private void retrofitExceptionHandler(Throwable e) {
        APIError error = null;
        if (e instanceof RetrofitException) {
            try {
                error = ((RetrofitException) e).getErrorBodyAs(APIError.class);
                if (error != null &&
                        (error.getCode() == 1200 || error.getCode() == 1210 || error.getCode() == 1220))
                    setSessionOutUserBooleanValue(true);
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        String message = (error != null) ? error.getMessage() : e.getMessage();
        mHomeActivityView.displayToastMessage(message);
    }

    private void sendFCMRegistrationTokenToRemoteServer(String token) {
        mUpdateFCMRegisteredToken.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                // Only 204 from code() counts as done. Any other value has its body read as a
                // possible APIError carrying a session-out code.
                if (response.code() == 204)
                    deleteFCMRegistrationTokenLocally();
                else {
                    // With no error body, a non-204 response is dropped and the token stays
                    // stored.
                    ResponseBody responseBody = response.errorBody();
                    if (responseBody != null) {
                        try {
                            // A read or parse failure here is passed to retrofitExceptionHandler,
                            // which ends in a toast.
                            APIError error = mGson.fromJson(responseBody.string(), APIError.class);
                            if (error != null &&
                                    (error.getCode() == 1200 || error.getCode() == 1210 || error.getCode() == 1220))
                                setSessionOutUserBooleanValue(true);
                        } catch (Exception ex) {
                            retrofitExceptionHandler(ex);
                        }
                    }
                }
            }
        }, new UpdateSessionReqBody(token));
    }

    /**
     * Checks the following-request flag first. When it is true, the user-notification indicator is
     * turned on directly; only when it is false does the code fall through to the stored
     * user-notification flag.
     */
    @Override
    public void checkFollowingRequestNotification() {
        mReadBooleanSharedPref.execute(new BooleanObserver() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Boolean isAvailable) {
                mIsFollowingRequestExist = isAvailable;
                if (isAvailable)
                    mHomeActivityView.setFirebaseUserNotificationValue(true);
                else
                    checkUserNotificationValue();
            }
        }, "extras_firebase_following_request_notification");
    }

    /**
     * Passes the stored quick-notification flag straight to the view.
     */
    @Override
    public void checkQuickNotificationValue() {
        mReadBooleanSharedPref.execute(new BooleanObserver() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Boolean isAvailable) {
                mHomeActivityView.setFirebaseQuickNotificationValue(isAvailable);
            }
        }, "extras_firebase_quick_notification_available");
    }

    @Override
    public void checkUserNotificationValue() {
        mReadBooleanSharedPref.execute(new BooleanObserver() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Boolean isAvailable) {
                mHomeActivityView.setFirebaseUserNotificationValue(isAvailable);
            }
        }, "extras_firebase_user_notification_available");
    }

    @Override
    public ImageLoadingHelper getImageLoadingHelper() {
        return mImageLoadingHelper;
    }

    /**
     * ImageLoadingHelper and Gson are not disposed.
     */
    @Override
    public void onDestroy() {
        mHomeActivityView = null;
        mClearExpiredDiskSessions.dispose();
        mIsContainSharedPrefVal.dispose();
        mReadStringSharedPref.dispose();
        mReadBooleanSharedPref.dispose();
        mRemoveSharedPrefVal.dispose();
        mWriteBooleanSharedPref.dispose();
        mUpdateFCMRegisteredToken.dispose();
    }

    /**
     * Writes false to the user-notification key. Example: with no following request, a write
     * reporting true sets the indicator to false, and a write reporting false leaves it shown as
     * true; with a following request recorded, the view is not touched.
     */
    @Override
    public void resetUserNotificationSharedPref() {
        mWriteBooleanSharedPref.execute(new BooleanObserver() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Boolean isSuccessfullyUpdated) {
                if (!mIsFollowingRequestExist)
                    mHomeActivityView.setFirebaseUserNotificationValue(!isSuccessfullyUpdated);
            }
        }, new SharedPrefParam<>("extras_firebase_user_notification_available", false));
    }

    /**
     * Storing true here stops checkGooglePlayReferrer from asking the view again; the write result
     * is ignored.
     */
    @Override
    public void setGooglePlayStoreReferrerAnalyticsSent() {
        mWriteBooleanSharedPref.execute(new BooleanObserver() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Boolean isWritten) {}
        }, new SharedPrefParam<>("extra_google_play_store_referrer_send", true));
    }

    /**
     * Stores the flag under the session-out key; only a confirmed write of true goes on to clear
     * expired sessions, so passing false just records the value.
     */
    @Override
    public void setSessionOutUserBooleanValue(boolean isSessionOut) {
        mWriteBooleanSharedPref.execute(new BooleanObserver() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Boolean isWritten) {
                if (isWritten && isSessionOut)
                    clearExpiredUserSessionDetails();
            }
        }, new SharedPrefParam<>("extras_is_session_out_user_screen_active", isSessionOut));
    }

    /**
     * The three observer bases fix the type each use case emits. Their private constructors limit
     * subclasses to the anonymous observers inside this presenter, and being non-static, each one
     * holds the presenter and reads its current fields.
     */
    public abstract class BooleanObserver extends DefaultObserver<Boolean> {
        private BooleanObserver() {}
    }

    public abstract class StringObserver extends DefaultObserver<String> {
        private StringObserver() {}
    }

    public abstract class ResponseBodyObserver extends DefaultObserver<Response<ResponseBody>> {
        private ResponseBodyObserver() {}
    }

    /**
     * Run once after construction by the factory's get(). Each read is handled on its own in its
     * observer, so this order fixes only when each read starts.
     */
    public void setupListeners() {
        checkQuickNotificationValue();
        checkFCMTokenIsExistLocally();
        checkFollowingRequestNotification();
        checkGooglePlayReferrer();
    }
}
