/*
 * Pairs the view that the fragment implements with the presenter that UserDetailsPresenter
 * implements; setUpPresenter hands the presenter to the view, and the two presenter getters drive
 * the view's setLoggedInUserDetails, setUserDetails and display callbacks.
 */
package co.sellador.android.presentation_layer.user.details;

import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.model.User;

public interface UserDetailsContract {
    interface View {
        boolean isInternetAvailable();

        void setUserDetails(User user);

        void displayUserDetailsNotFound(APIError error);

        void displayToastMessage(String msg);

        void displayEmptyMessage();

        void displayNoInternetMessage();

        void setUpPresenter(Presenter presenter);

        void setLoggedInUserDetails(User loggedInUserInfo);
    }

    interface Presenter {
        void getUserDetails(boolean isInternetAvailable, String uuid);

        void getLoggedInUserDetails();

        void onDestroy();
    }
}
