/*
 * Injects a SignUpPresenter by calling setupListeners. The static helper lets the factory do the
 * same without creating an injector instance.
 */
package co.sellador.android.presentation_layer.signup;

import dagger.MembersInjector;

public final class SignUpPresenter_MembersInjector implements MembersInjector<SignUpPresenter> {
  @Override
  public void injectMembers(SignUpPresenter instance) {

    injectSetupListeners(instance);
  }

  public static MembersInjector<SignUpPresenter> create() {
    return new SignUpPresenter_MembersInjector();
  }

  public static void injectSetupListeners(SignUpPresenter instance) {
    instance.setupListeners();
  }
}
