package co.sellador.android.presentation_layer.edit_own_profile.account;

import co.sellador.android.data_layer.api.request.UpdateUserProfile;
import co.sellador.android.model.User;

/**
 * MVP contract. The fragment implements View, and the presenter behind Presenter is handed to it
 * through setUpPresenter.
 */
public interface EditAccountDetailsContract {

    /**
     * Implementations use views created in onCreateView, so the presenter must call these only
     * while the view exists.
     */
    interface View {
        /**
         * This method is used to set up presenter in view
         */
        void setUpPresenter(Presenter presenter);

        /**
         * This method with update the user information on views
         */
        void setUserInformation(User user);

        /**
         * This method is called when user details has been successfully updated
         */
        void userDetailsSuccessfully();

        /**
         * This method is called when username is already taking by some other user
         */
        void setErrorUserNameAlreadyExist();

        /**
         * This method is called when the selected birth date is below the minimum age
         */
        void setErrorUserUnderAge();

        /**
         * This method is used to display the toast message
         */
        void displayToastMessage(String toastMsg);

        /**
         * This method will be called to check whether internet connection is available or not
         */
        boolean isInternetAvailable();
    }

    /**
     * getLoggedInUserDetails runs on every fragment resume, so it has to tolerate repeated calls.
     * The activity calls onDestroy from its own onDestroy.
     */
    interface Presenter {
        /**
         * This method is used to get the logged in user information and update
         * on views
         */
        public void getLoggedInUserDetails();

        /**
         * This method is used to update the user profile information
         */
        void updateUserDetailsRequest(UpdateUserProfile updateUserProfile);

        /**
         * This method is called when the view is destroyed
         */
        public void onDestroy();
    }
}
