/*
 * Performs ChangePasswordPresenter's only member injection, a call to setupListeners. It can run
 * through the MembersInjector interface or through the static helper that the presenter factory
 * calls after construction, and the injector keeps no state.
 */
package co.sellador.android.presentation_layer.change_password;

import dagger.MembersInjector;

public final class ChangePasswordPresenter_MembersInjector implements MembersInjector<ChangePasswordPresenter> {
  public ChangePasswordPresenter_MembersInjector() {  }

  @Override
  public void injectMembers(ChangePasswordPresenter instance) {
    injectSetupListeners(instance);
  }

  public static MembersInjector<ChangePasswordPresenter> create() {
    return new ChangePasswordPresenter_MembersInjector();
  }

  public static void injectSetupListeners(ChangePasswordPresenter instance) {
    instance.setupListeners();
  }
}
