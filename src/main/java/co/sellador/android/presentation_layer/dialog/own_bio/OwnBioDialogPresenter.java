/*
 * Presenter that loads the logged-in user and saves a new description and gender through two use
 * cases, reporting the results to the view. The injector calls setupListeners right after the
 * constructor, so the load starts as soon as the presenter exists. onDestroy clears the view and
 * disposes both use cases.
 */
package co.sellador.android.presentation_layer.dialog.own_bio;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.request.UpdateUserProfile;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.account.user.UpdateUserProfileUseCase;
import co.sellador.android.model.User;

import java.io.IOException;

import javax.inject.Inject;

public class OwnBioDialogPresenter implements OwnBioDialogContract.Presenter {

  private OwnBioDialogContract.View mOwnBioDialogView;
  private final GetLoggedInUserDetails mGetLoggedInUserDetails;
  private final UpdateUserProfileUseCase mUpdateUserProfileUseCase;

  /**
   * The private constructor means the only subclasses are the anonymous observers created inside
   * this presenter.
   */
  public abstract class UserObserver extends DefaultObserver<User> {

    private UserObserver() {
    }
  }

  @Inject
  public OwnBioDialogPresenter(OwnBioDialogContract.View ownBioDialogView,
      GetLoggedInUserDetails getLoggedInUserDetails,
      UpdateUserProfileUseCase updatedUserProfileUseCase) {
    mOwnBioDialogView = ownBioDialogView;
    mGetLoggedInUserDetails = getLoggedInUserDetails;
    mUpdateUserProfileUseCase = updatedUserProfileUseCase;
  }

  /**
   * Toasts the message from the API error body when one can be parsed, and otherwise the
   * throwable's own message. Exceptions that are not RetrofitException always use the throwable's
   * message.
   */
  private void retrofitExceptionHandler(Throwable t) {
    APIError apiError = null;
    if (t instanceof RetrofitException) {
      try {
        RetrofitException retrofitException = (RetrofitException) t;
        apiError = retrofitException.getErrorBodyAs(APIError.class);
        // Falls back to 0 when there is no HTTP response, for example when the network call never
        // got a reply.
        int status =
            retrofitException.getResponse() != null ? retrofitException.getResponse().code() : 0;
        if (status == 403) {
          int code = apiError.getCode();
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    mOwnBioDialogView
        .displayToastMessage(apiError != null ? apiError.getMessage() : t.getMessage());
  }

  @Override
  public void getUserInformation() {
    mGetLoggedInUserDetails.execute(new UserObserver() {
      @Override
      public void onError(Throwable e) {
        e.printStackTrace();
      }

      @Override
      public void onNext(User user) {
        mOwnBioDialogView.setUserInformation(user);
      }
    }, false);
  }

  @Override
  public void onDestroy() {
    // Drops the view reference before disposing both use cases.
    mOwnBioDialogView = null;
    mGetLoggedInUserDetails.dispose();
    mUpdateUserProfileUseCase.dispose();
  }

  // Invoked by the injector right after construction.
  @Inject
  public void setupListeners() {
    getUserInformation();
  }

  @Override
  public void updateUserDescription(int genderType, String description) {
    UpdateUserProfile updateUserProfile = new UpdateUserProfile();
    // Only genderType 1 maps to MALE. For example, 0 or 2 both become FEMALE.
    updateUserProfile.setGender(
        genderType == 1 ? UpdateUserProfile.GENDER.MALE : UpdateUserProfile.GENDER.FEMALE);
    updateUserProfile.setDescription(description);
    mUpdateUserProfileUseCase.execute(new UserObserver() {
      @Override
      public void onError(Throwable e) {
        // The failure callback runs before the error toast, so the user sees the generic failure
        // message and then the specific one.
        mOwnBioDialogView.userInformationUpdateFail();
        retrofitExceptionHandler(e);
      }

      @Override
      public void onNext(User user) {
        mOwnBioDialogView.userInformationUpdatedSuccessfully();
      }
    }, updateUserProfile);
  }
}
