/*
 * Declares the two sides of the tutorial screen: View, which the activity implements, and
 * Presenter, which drives guest sign-in and completion and calls back into the View.
 */
package co.sellador.android.presentation_layer.tutorial;

import android.content.Context;

import co.sellador.android.utils.ImageLoadingHelper;

public interface TutorialScreenContract {

    public interface View {
        Context getContext();

        void displayToastMessage(String message);

        boolean isInternetAvailable();

        void setOneTimeTutorialViewCompleted();

        void setViewPager(ImageLoadingHelper imageLoadingHelper);

        /**
         * Gives the hashed device id that the presenter puts into the sign-in challenge.
         */
        String getUserDeviceIdHashValue();

        void guestUserAuthorisationCompleted();

        void guestUserAuthorisationFailed(String errorMessage);

    }

    public interface Presenter {
        void onDestroy();

        void onTutorialCompletedOrSkipped();

        /**
         * Takes a Firebase token, or null when none was obtained.
         */
        void requestForGuestUserToken(String firebaseToken);

    }
}
