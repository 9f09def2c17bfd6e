/*
 * Runs the background work for PushNotificationService through five injected use cases:
 * registering the messaging token, loading the logged-in user for an incoming message, and setting
 * red-dot flags in shared preferences. Each public method except onDestroy takes the service as
 * its callback target, and the async observers either call back into it with the loaded user or
 * call stopSelf once a write finishes. Token handling runs checkRemoteServerKeyExist, then
 * sendFCMTokenToRemoteServer or saveFCMTokenLocally, and a failed or non-204 upload falls back to
 * the local save.
 */
package co.sellador.android.presentation_layer.push_notification;

import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.session.UpdateFCMRegisteredToken;
import co.sellador.android.domain_layer.interactor.shared_pref.IsContainSharedPrefVal;
import co.sellador.android.domain_layer.interactor.shared_pref.SharedPrefParam;
import co.sellador.android.domain_layer.interactor.shared_pref.WriteBooleanSharedPref;
import co.sellador.android.domain_layer.interactor.shared_pref.WriteStringSharedPref;
import co.sellador.android.model.PushNotificationPayload;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.UpdateSessionReqBody;

import java.net.HttpURLConnection;

import retrofit2.Response;
import okhttp3.ResponseBody;

public class PushNotificationPresenter {
    private final GetLoggedInUserDetails mGetLoggedInUserDetails;
    private final IsContainSharedPrefVal mIsContainSharedPrefVal;
    private final WriteStringSharedPref mWriteStringSharedPref;
    /**
     * All four red-dot setters share this one instance, and each runs it with a different
     * preference key.
     */
    private final WriteBooleanSharedPref mWriteBooleanSharedPref;
    private final UpdateFCMRegisteredToken mUpdateFCMRegisteredToken;

    public PushNotificationPresenter(GetLoggedInUserDetails getLoggedInUserDetails,
                                     IsContainSharedPrefVal isContainSharedPrefVal,
                                     WriteStringSharedPref writeStringSharedPref,
                                     WriteBooleanSharedPref writeBooleanSharedPref,
                                     UpdateFCMRegisteredToken updateFCMRegisteredToken) {
        this.mGetLoggedInUserDetails = getLoggedInUserDetails;
        this.mIsContainSharedPrefVal = isContainSharedPrefVal;
        this.mWriteStringSharedPref = writeStringSharedPref;
        this.mWriteBooleanSharedPref = writeBooleanSharedPref;
        this.mUpdateFCMRegisteredToken = updateFCMRegisteredToken;
    }

    /**
     * Stores the token under a fixed preference key and stops the service once the write reports a
     * value; on error only the stack trace is printed and stopSelf is not called.
     */
    private void saveFCMTokenLocally(final String registration_token,
                                     final PushNotificationService messagingService) {
        mWriteStringSharedPref.execute(new BooleanObserver() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Boolean response) {
                messagingService.stopSelf();
            }
        }, new SharedPrefParam<>("extras_firebase_cloud_message_token",
                registration_token));
    }

    /**
     * Only a 204 No Content reply counts as success and stops the service at once. Any other
     * status, such as 200 or 401, falls back to the local save, which stops the service after its
     * own write.
     */
    private void sendFCMTokenToRemoteServer(final String fcm_token,
                                            final PushNotificationService messagingService) {

        mUpdateFCMRegisteredToken.execute(new ResponseBodyObserver() {

            @Override
            public void onNext(Response<ResponseBody> value) {
                if (value.code() == HttpURLConnection.HTTP_NO_CONTENT) {
                    messagingService.stopSelf();
                } else {
                    saveFCMTokenLocally(fcm_token, messagingService);
                }
            }

            @Override
            public void onError(Throwable exception) {
                // The local save starts before the parent error handling, so the token is kept
                // even when the upload fails.
                saveFCMTokenLocally(fcm_token, messagingService);
                super.onError(exception);
            }

        }, new UpdateSessionReqBody(fcm_token));
    }

    /**
     * Entry point for a new token: it checks whether the preference key below is present and tries
     * the server upload only in that case. Without the key the token is just stored locally.
     */
    public void checkRemoteServerKeyExist(final String fcm_token,
                                          final PushNotificationService messagingService) {
        mIsContainSharedPrefVal.execute(new BooleanObserver() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Boolean isRemoteServerKeyExist) {
                if (isRemoteServerKeyExist) {
                    sendFCMTokenToRemoteServer(fcm_token, messagingService);
                } else {
                    saveFCMTokenLocally(fcm_token, messagingService);
                }
            }
        }, "secure_remote_password_key");
    }

    /**
     * Loads the logged-in user and passes it, with the payload, back to the service, which picks
     * the red dots and the broadcast. Errors are only printed, so a failed lookup leads to no
     * broadcast.
     */
    public void getUserInformation(final PushNotificationPayload onMessageReceivedPayload,
                                    final PushNotificationService messagingService) {
        mGetLoggedInUserDetails.execute(new UserObserver() {
            @Override
            public void onError(Throwable exception) {
                exception.printStackTrace();
            }

            @Override
            public void onNext(User user) {
                messagingService.setUserInformation(user, onMessageReceivedPayload);
            }
        }, false);
    }

    /**
     * Disposes every use case this presenter runs, including the shared boolean writer; the
     * service calls this from its own onDestroy.
     */
    public void onDestroy() {
        mGetLoggedInUserDetails.dispose();
        mIsContainSharedPrefVal.dispose();
        mWriteStringSharedPref.dispose();
        mWriteBooleanSharedPref.dispose();
        mUpdateFCMRegisteredToken.dispose();
    }

    /**
     * Sets the following-request flag to true. This setter and the three below differ only in the
     * preference key, and each stops the service once the write reports a value.
     */
    public void setFollowingRequestNotificationRedDotEnable(final PushNotificationService messagingService) {
        mWriteBooleanSharedPref.execute(new BooleanObserver() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Boolean response) {
                messagingService.stopSelf();
            }
        }, new SharedPrefParam<>("extras_firebase_following_request_notification",
                true));
    }

    public void setQuickNotificationRedDotEnable(final PushNotificationService messagingService) {
        mWriteBooleanSharedPref.execute(new BooleanObserver() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Boolean response) {
                messagingService.stopSelf();
            }
        }, new SharedPrefParam<>("extras_firebase_quick_notification_available",
                true));
    }

    public void setUserFeedStoryRedDotEnable(final PushNotificationService messagingService) {
        mWriteBooleanSharedPref.execute(new BooleanObserver() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Boolean response) {
                messagingService.stopSelf();
            }
        }, new SharedPrefParam<>("extras_firebase_user_feed_story_notification",
                true));
    }

    public void setUserNotificationRedDotEnable(final PushNotificationService messagingService) {
        mWriteBooleanSharedPref.execute(new BooleanObserver() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Boolean response) {
                messagingService.stopSelf();
            }
        }, new SharedPrefParam<>("extras_firebase_user_notification_available",
                true));
    }

    /**
     * The private constructors mean these observer bases can be subclassed only inside this
     * presenter; they fix DefaultObserver's type argument for the anonymous observers above.
     */
    public abstract class ResponseBodyObserver extends DefaultObserver<Response<ResponseBody>> {
        private ResponseBodyObserver() {}
    }

    public abstract class UserObserver extends DefaultObserver<User> {
        private UserObserver() {}
    }

    public abstract class BooleanObserver extends DefaultObserver<Boolean> {
        private BooleanObserver() {}
    }


}
