/*
 * Pairs a screen showing the logged-in user's profile with a presenter that fetches that user,
 * passing the current network state into each fetch.
 */
package co.sellador.android.presentation_layer.home.profile.user_details;

import co.sellador.android.model.User;
import co.sellador.android.utils.ImageLoadingHelper;

public interface OwnProfileDetailsContract {
    interface View {
        void displayUserDetails(ImageLoadingHelper imageLoadingHelper, User user);

        boolean isInternetAvailable();
    }
    interface Presenter {
        void getLoggedInUserDetails(boolean isInternetConnected);
        void onDestroy();
    }
}
