/*
 * Pairs the settings view with its presenter: the presenter receives logout, search-history and
 * guest-token requests, and reports each outcome back through the view's set and completed
 * callbacks.
 */
package co.sellador.android.presentation_layer.settings;

import co.sellador.android.model.User;

public interface SettingsContract {

    interface View {

        void setUpPresenter(Presenter presenter);

        void displayToastMessage(String msg);

        android.content.Context getContextForSrp();

        void setLoggedInUserInformation(User user);

        void setUserAccountDeleted();

        void setSuccessfullyLogout();

        void setSuccessfullyClearSearchHistory();

        void guestUserAuthorisationCompleted();
    }

    interface Presenter {

        void requestForGuestUserToken(String token, String userDeviceHashData);

        void onDestroy();

        void logoutUserRequest();

        void clearSearchHistoryRequest();
    }
}
