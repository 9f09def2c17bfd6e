package co.sellador.android.presentation_layer.splash;

import android.content.Context;

import co.sellador.android.data_layer.api.request.SignUpUserDetails;
import co.sellador.android.model.User;

/**
 * Define the contract between the view and presenter.
 */
public interface SplashScreenContract {
    /**
     * Navigation calls made by the presenter. Most implementations finish the splash screen after
     * starting the next one.
     */
    interface View {

        /**
         * Navigate to User Tutorial Screen.
         */
        void displayTutorialScreen();

        /**
         * Start Home activity and set logged in user profile details.
         *
         * @param user_details - Logged In user Information.
         */
        void setLoggedInUserDetails(User user_details);

        /**
         * Navigate to the session out screen.
         */
        void setSessionOutUser();

        /**
         * Start Sign in flow for guest user.
         */
        void startGuestUserAuthorisation();

        /**
         * Context handed into the SRP challenge that requestForGuestUserToken builds.
         */
        Context getContextForSrp();

        /**
         *  Start Pass Code activity.
         */
         void startPassCodeActivity();

         void startSignUpActivity(SignUpUserDetails signUpUserDetails);

        /**
         * Display message in toast
         *
         * @param message error message
         */
        void displayToastMessage(String message);
    }

    interface Presenter {

        /**
         * Get logged in user Information.
         */
        void getLoggedInUserDetails();

        /**
         * Check if user session is out.
         */
        void isSessionOutUser();

        /**
         * Drop the incoming observables.
         */
        void onDestroy();

        /**
         * pushToken receives the push token, or null when it could not be fetched. deviceIdHash is the
         * hex digest of the device id.
         */
        void requestForGuestUserToken(String pushToken,String deviceIdHash);
    }
}
