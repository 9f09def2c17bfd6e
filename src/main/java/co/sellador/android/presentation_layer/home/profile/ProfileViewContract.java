/*
 * Pairs a view that renders the signed-in user with a presenter that fetches that user and
 * releases its resources on destroy.
 */
package co.sellador.android.presentation_layer.home.profile;

import co.sellador.android.model.User;
import co.sellador.android.utils.ImageLoadingHelper;

public interface ProfileViewContract {
    interface View {
      void setLoggedInUserInformation(User user, ImageLoadingHelper imageLoadingHelper);
    }

    interface Presenter {
        void getLoggedInUserInformation();
        void onDestroy();
    }
}
