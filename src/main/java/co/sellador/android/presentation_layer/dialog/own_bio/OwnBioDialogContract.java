/*
 * MVP contract for the bio dialog. The view shows toasts, reports connectivity and receives the
 * loaded user and the result of an update. The presenter loads the user, saves a new description
 * and is released when the dialog is destroyed.
 */
package co.sellador.android.presentation_layer.dialog.own_bio;

import co.sellador.android.model.User;

public class OwnBioDialogContract {

  public interface View {

    void displayToastMessage(String message);

    boolean isInternetAvailable();

    void userInformationUpdateFail();

    void userInformationUpdatedSuccessfully();

    void setUserInformation(User user);

  }

  public interface Presenter {

    void updateUserDescription(int genderType, String description);

    void getUserInformation();

    void onDestroy();
  }
}
