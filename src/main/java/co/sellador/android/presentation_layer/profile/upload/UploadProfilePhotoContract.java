/*
 * Defines both sides of the profile photo upload screen. The View reports success with the
 * returned User, failure, toast messages and connectivity, and the Presenter takes a
 * ProfilePictureUploadReq and is released through onDestroy.
 */
package co.sellador.android.presentation_layer.profile.upload;

import co.sellador.android.data_layer.api.request.ProfilePictureUploadReq;
import co.sellador.android.model.User;

public interface UploadProfilePhotoContract {
    interface View {
        void setUpPresenter(Presenter presenter);

        void setProfilePictureUploadedSuccessfully(User responseUser);

        void setProfileUploadFail();

        void displayToastMessage(String message);

        boolean isInternetAvailable();
    }

    interface Presenter {
        void uploadProfileWithProgress(ProfilePictureUploadReq profileReq);

        void onDestroy();
    }
}
