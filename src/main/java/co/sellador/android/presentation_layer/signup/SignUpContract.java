/*
 * Pairs what the sign-up screen can be told with what it can ask for. View receives the presenter,
 * age, email and duplicate-account errors, toasts and the verification response. Presenter accepts
 * account creation and onDestroy.
 */
package co.sellador.android.presentation_layer.signup;

import co.sellador.android.data_layer.api.response.VerifyUser;
import co.sellador.android.domain_layer.param.SignUpRequestParams;

public interface SignUpContract {

  interface View {

    void setUpPresenter(SignUpContract.Presenter presenter);

    void setErrorUserUnderAge();

    void setErrorInvalidEmailAddress();

    void setErrorForUserEmailOrPhoneNumberAlreadyExist();

    void displayToastMessage(String error);

    void setSignUpResponse(VerifyUser signUpResponse);
  }

  interface Presenter {

    void onDestroy();

    void requestCreateNewUserAccount(SignUpRequestParams signUpRequestParams);
  }
}
