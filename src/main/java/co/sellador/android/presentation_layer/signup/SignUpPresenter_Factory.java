/*
 * Supplies a new SignUpPresenter on each get call, built from the view and use case that the two
 * providers return. Before returning it, the factory runs setupListeners through the members
 * injector, so the view already holds its presenter.
 */
package co.sellador.android.presentation_layer.signup;

import co.sellador.android.domain_layer.interactor.account.signup.SignUpNewUserAccount;

import javax.inject.Provider;

public final class SignUpPresenter_Factory implements Provider<SignUpPresenter> {
  private final Provider<SignUpContract.View> signUpViewProvider;
  private final Provider<SignUpNewUserAccount> signUpNewUserAccountProvider;

  public SignUpPresenter_Factory(
      Provider<SignUpContract.View> signUpViewProvider,
      Provider<SignUpNewUserAccount> signUpNewUserAccountProvider) {
    this.signUpViewProvider = signUpViewProvider;
    this.signUpNewUserAccountProvider = signUpNewUserAccountProvider;
  }

  @Override
  public SignUpPresenter get() {
    SignUpPresenter instance =
        newInstance(signUpViewProvider.get(), signUpNewUserAccountProvider.get());
    // Must follow construction, since setupListeners registers the new instance with its view.
    SignUpPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  public static SignUpPresenter_Factory create(
      Provider<SignUpContract.View> signUpViewProvider,
      Provider<SignUpNewUserAccount> signUpNewUserAccountProvider) {
    return new SignUpPresenter_Factory(signUpViewProvider, signUpNewUserAccountProvider);
  }

  /**
   * Plain construction with no injection step; get adds the setupListeners call.
   */
  public static SignUpPresenter newInstance(
      SignUpContract.View signUpView, SignUpNewUserAccount signUpNewUserAccount) {
    return new SignUpPresenter(signUpView, signUpNewUserAccount);
  }
}
