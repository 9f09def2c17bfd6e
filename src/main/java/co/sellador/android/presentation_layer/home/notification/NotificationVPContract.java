/*
 * Pairs the notification pager's view and presenter: the presenter reads and resets the
 * following-request notification flag and pushes it, along with the logged-in user, to the view.
 */
package co.sellador.android.presentation_layer.home.notification;

import co.sellador.android.model.User;

public interface NotificationVPContract {
    interface View {

        void setFirebaseFollowingRequestNotificationValue(boolean isFolowingRequestEnabled);

        void setLoggedInUserInformation(User mUser);
    }

    interface Presenter {
        void checkFollowingRequestNotificationValue();

        void onDestroy();

        void resetFollowingRequestNotificationSharedPref();
    }
}
