/*
 * Defines the contract between the quick-notification dialog and its presenter. The dialog
 * implements View, whose methods switch the sheet between states and deliver pages, totals, the
 * current user and deleted notifications. The dialog calls Presenter methods to request the user,
 * pages and deletions. It reads Presenter's counts in onLoadMore to decide whether another page
 * exists.
 */
package co.sellador.android.presentation_layer.quick.notification;

import co.sellador.android.model.QuickNotification;
import co.sellador.android.model.User;
import co.sellador.android.utils.ImageLoadingHelper;

public interface QuickNotificationContract {

    interface View {
        void displayEmptyMessage();
        void displayNoInternetMessage();
        void displayQuickNotifications(QuickNotification[] quickNotifications, ImageLoadingHelper imageLoadingHelper);
        void displayToastMessage(String message);

        boolean isInternetAvailable();

        void onLoadMoreQuickNotificationCompleted(QuickNotification[] body);

        /**
         * A request failed. firstPage is true for a first page, false for a next page.
         */
        void onLoadQuickNotificationsFailed(boolean firstPage);

        void onSwipeRefreshLoadComplete(QuickNotification[] body, ImageLoadingHelper imageLoadingHelper);

        void quickNotificationDeleted(QuickNotification quickNotification);

        void setTotalQuickNotification(int totalQuickNotification);

        void setUserInformation(User currentLoggedInUser);
    }

    interface Presenter {

        void deleteAllQuickNotificationsRequest();

        void deleteQuickNotificationRequest(QuickNotification quickNotification);

        /**
         * onLoadMore compares this with the shown row count; more rows on disk than shown lets
         * paging go on while offline.
         */
        int getDiskTotalItems();

        /**
         * The dialog passes true for both arguments on its first load, and false with the current
         * connectivity for each next page.
         */
        void getPaginatedQuickNotification(boolean forceUpdate, boolean isInternetAvailable);

        /**
         * onLoadMore stops paging when fewer rows than this are shown, since the first page was
         * then short.
         */
        int getPer_page();

        /**
         * onLoadMore treats zero or less as an unknown total and keeps paging.
         */
        int getRemoteTotalItems();

        void getUserInformation();

        void onDestroy();
    }
}
