/*
 * Declares the two sides of the own-photo screen. The Presenter fetches user information and photo
 * details, deletes a photo by id and is released with onDestroy. The View receives the presenter,
 * shows results, failures and messages, and reports whether the internet is available.
 */
package co.sellador.android.presentation_layer.universal_photo.display.own;

import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.model.Photo;
import co.sellador.android.model.User;
import co.sellador.android.utils.ImageLoadingHelper;

public interface OwnUniversalPhotoContract {

    interface View {

        void setUpPresenter(Presenter presenter);

        void setUserInformation(ImageLoadingHelper imageLoadingHelper, User user);

        void displayUniversalPhotoNotFound(APIError apiError);

        void setPhotoDetails(Photo photo);

        void setPhotoSuccessfullyDeleted();

        void deletePhotoRequestFail();

        boolean isInternetAvailable();

        void displayToastMessage(String message);

    }

    interface Presenter {

        void getUserInformation(boolean isInternetAvailable);

        void getPhotoDetails(final String photoId);

        void deletePhotoRequest(final String photoId);

        void onDestroy();
    }
}
