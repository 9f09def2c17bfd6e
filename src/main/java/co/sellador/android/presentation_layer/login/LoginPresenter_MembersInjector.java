/*
 * Applies the presenter's one injected method, setupListeners, either through injectMembers or
 * through the static injectSetupListeners that the factory calls after construction.
 */
package co.sellador.android.presentation_layer.login;

import dagger.MembersInjector;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {

  public LoginPresenter_MembersInjector() {}

  public static MembersInjector<LoginPresenter> create() {
    return new LoginPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    injectSetupListeners(instance);
  }

  public static void injectSetupListeners(LoginPresenter instance) {
    instance.setupListeners();
  }
}
