/*
 * Connects the upload view to the UploadProfilePicture use case. setupListeners registers this
 * presenter with the view, uploadProfileWithProgress runs the use case with the request and sends
 * success or failure back to the view, and onDestroy drops the view and disposes the use case. On
 * failure the message shown comes from a parsed API error body when there is one, or else from the
 * throwable.
 */
package co.sellador.android.presentation_layer.profile.upload;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.request.ProfilePictureUploadReq;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.user.UploadProfilePicture;
import co.sellador.android.model.User;

import java.io.IOException;

public class UploadProfilePhotoPresenter implements UploadProfilePhotoContract.Presenter {


   private final UploadProfilePicture mUploadProfilePicture;
   private UploadProfilePhotoContract.View mProfilePictureView;

   public UploadProfilePhotoPresenter(UploadProfilePhotoContract.View profilePictureView, UploadProfilePicture uploadProfilePicture) {
      mProfilePictureView = profilePictureView;
      mUploadProfilePicture = uploadProfilePicture;
   }

   public void setupListeners() {
      // Must run before an upload, since the fragment sends nothing while its presenter is unset.
      mProfilePictureView.setUpPresenter(this);
   }

   @Override
   public void onDestroy() {
      // Any later call that reaches the view finds it null.
      mProfilePictureView = null;
      mUploadProfilePicture.dispose();
   }

   @Override
   public void uploadProfileWithProgress(ProfilePictureUploadReq profilePictureUploadReq) {
      mUploadProfilePicture.execute(new UserObserver() {
                  @Override
                  public void onError(Throwable e) {
                     // Failure is reported first so the dialog closes before the toast appears.
                     mProfilePictureView.setProfileUploadFail();
                     retrofitExceptionHandler(e);
                  }

                  @Override
                  public void onNext(User user) {
                     mProfilePictureView.setProfilePictureUploadedSuccessfully(user);
                  }
               }, profilePictureUploadReq
         );
   }



   /**
    * Only a RetrofitException has its error body parsed as APIError; a parse IOException is logged
    * and the throwable's own message is used instead.
    */
   private void retrofitExceptionHandler(Throwable e) {
      APIError error = null;
      if (e instanceof RetrofitException) {
         RetrofitException retrofitException = (RetrofitException) e;
         try {
            error = retrofitException.getErrorBodyAs(APIError.class);
            if (retrofitException.getResponse() != null) {
               retrofitException.getResponse().code();
            }
         } catch (IOException e1) {
            e1.printStackTrace();
         }
      }
      this.mProfilePictureView.displayToastMessage(error != null ? error.getMessage() : e.getMessage());
   }

   public abstract class UserObserver extends DefaultObserver<User> {
      /**
       * The private constructor limits subclasses to this class, such as the anonymous observer in
       * uploadProfileWithProgress.
       */
      private UserObserver() {
      }
   }

}
