/*
 * Drives the notification pager's user and flag state. setupListeners loads the logged-in user and
 * hands it to the view; for a non-guest user it then reads the stored following-request
 * notification flag and forwards it to the view. resetFollowingRequestNotificationSharedPref
 * writes that flag as false and reports the result to the view. All three use cases report through
 * observers, and onDestroy clears the view reference and disposes each of them.
 */
package co.sellador.android.presentation_layer.home.notification;

import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.shared_pref.ReadBooleanSharedPref;
import co.sellador.android.domain_layer.interactor.shared_pref.SharedPrefParam;
import co.sellador.android.domain_layer.interactor.shared_pref.WriteBooleanSharedPref;
import co.sellador.android.model.User;

public class NotificationVPPresenter implements NotificationVPContract.Presenter {

    private final GetLoggedInUserDetails mGetLoggedInUserDetails;
    private final ReadBooleanSharedPref mReadBooleanSharedPref;
    private final WriteBooleanSharedPref mWriteBooleanSharedPref;
    private NotificationVPContract.View mNotificationVPView;


    public NotificationVPPresenter(NotificationVPContract.View mNotificationVPView, GetLoggedInUserDetails mGetLoggedInUserDetails
            , ReadBooleanSharedPref mReadBooleanSharedPref, WriteBooleanSharedPref mWriteBooleanSharedPref) {
        this.mNotificationVPView = mNotificationVPView;
        this.mGetLoggedInUserDetails = mGetLoggedInUserDetails;
        this.mReadBooleanSharedPref = mReadBooleanSharedPref;
        this.mWriteBooleanSharedPref = mWriteBooleanSharedPref;
    }

    public void setupListeners() {
        getLoggedInUserInformation();
    }

    private void getLoggedInUserInformation() {
        mGetLoggedInUserDetails.execute(new UserObserver() {
            @Override
            public void onNext(User user) {
                mNotificationVPView.setLoggedInUserInformation(user);
                // Guests stop here: the flag read is triggered only for a signed-in user, so on
                // this path a guest's view never receives a following-request value.
                if (!user.isGuest()) {
                    checkFollowingRequestNotificationValue();
                }

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        }, false);
    }


    /**
     * With private constructors, these observer types can be subclassed only inside this
     * presenter, which is what the anonymous observers below do.
     */
    public abstract class UserObserver extends DefaultObserver<User> {
        private UserObserver() {
        }
    }

    public abstract class BooleanObserver extends DefaultObserver<Boolean> {
        private BooleanObserver() {
        }
    }


    @Override
    public void checkFollowingRequestNotificationValue() {
        // Reads the boolean stored under the same key string that
        // resetFollowingRequestNotificationSharedPref writes; the two strings must stay identical
        // or the read and the reset will touch different entries.
        mReadBooleanSharedPref.execute(new BooleanObserver() {
            @Override
            public void onNext(Boolean aBoolean) {
                mNotificationVPView.setFirebaseFollowingRequestNotificationValue(aBoolean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        }, "extras_firebase_following_request_notification");
    }

    @Override
    public void onDestroy() {
        mNotificationVPView = null;
        mGetLoggedInUserDetails.dispose();
        mReadBooleanSharedPref.dispose();
        mWriteBooleanSharedPref.dispose();
    }

    @Override
    public void resetFollowingRequestNotificationSharedPref() {
        mWriteBooleanSharedPref.execute(new BooleanObserver() {
            @Override
            public void onNext(Boolean aBoolean) {
                // The emitted value is negated before it reaches the view, while the read path
                // forwards its value unchanged. For example, if the write emits true, the view is
                // told false.
                mNotificationVPView.setFirebaseFollowingRequestNotificationValue(!aBoolean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        }, new SharedPrefParam<Boolean>("extras_firebase_following_request_notification", false));
    }
}
