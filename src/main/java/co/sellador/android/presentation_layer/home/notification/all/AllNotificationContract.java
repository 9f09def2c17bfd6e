package co.sellador.android.presentation_layer.home.notification.all;

import co.sellador.android.model.User;
import co.sellador.android.model.UserNotification;

/**
 * Contract between the all-notifications tab and its presenter: the view renders pages of
 * notifications and messages, the presenter runs the requests.
 */
public interface AllNotificationContract {
    interface View {
        boolean isInternetAvailable();

        /** True on the unread tab: the presenter then asks for unread notifications only. */
        boolean isUnreadOnly();

        void displayAllUserNotifications(UserNotification[] userNotifications);

        void displayEmptyMessage();

        void displayNoInternetMessage();

        void displayToastMessage(String message);

        void onLoadMoreAllUserNotificationsCompleted(UserNotification[] userNotifications);

        void onSwipeRefreshLoadComplete(UserNotification[] userNotifications);

        void setLoggedInUserInformation(User user);

        /**
         * position identifies the list row of the notification that was marked as read.
         */
        void setNotificationMarkedAsRead(UserNotification userNotification, int position);
    }

    interface Presenter {
        void onDestroy();

        void getPaginatedAllUserNotification(boolean isSwipeRefresh, boolean internetAvailable);

        void markNotificationAsRead(UserNotification userNotification, int position);
    }
}
