/*
 * Defines the two sides of the home screen: the View takes notification flags, toasts,
 * session-cleared events and send requests, and the Presenter reads and writes stored flags for
 * it.
 */
package co.sellador.android.presentation_layer.home;

import co.sellador.android.utils.ImageLoadingHelper;

public interface HomeActivityContract {
    interface View {
        boolean isInternetAvailable();
        void successfullyUserSessionCleared();
        void setFirebaseUserNotificationValue(boolean available);
        void setFirebaseQuickNotificationValue(boolean available);
        void displayToastMessage(String message);
        /**
         * The presenter asks for this while the stored referrer flag is false, and repeats the
         * request until setGooglePlayStoreReferrerAnalyticsSent stores true.
         */
        void sendGooglePlayStoreReferrerInfo();
    }

    public interface Presenter {
        void checkFollowingRequestNotification();
        void checkQuickNotificationValue();
        void checkUserNotificationValue();
        ImageLoadingHelper getImageLoadingHelper();
        void resetUserNotificationSharedPref();
        void setSessionOutUserBooleanValue(boolean value);
        void setGooglePlayStoreReferrerAnalyticsSent();
        void onDestroy();
    }
}
