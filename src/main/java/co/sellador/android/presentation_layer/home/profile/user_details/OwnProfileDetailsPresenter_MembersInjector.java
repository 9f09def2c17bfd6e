/*
 * Injects the presenter by calling setupListeners, its only member step. The factory calls
 * injectSetupListeners directly after construction.
 */
package co.sellador.android.presentation_layer.home.profile.user_details;

import dagger.MembersInjector;

public final class OwnProfileDetailsPresenter_MembersInjector implements MembersInjector<OwnProfileDetailsPresenter> {
  public OwnProfileDetailsPresenter_MembersInjector() {
  }

  public static MembersInjector<OwnProfileDetailsPresenter> create() {
    return new OwnProfileDetailsPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(OwnProfileDetailsPresenter instance) {
    // Injecting an existing presenter therefore starts another fetch.
    injectSetupListeners(instance);
  }

  public static void injectSetupListeners(OwnProfileDetailsPresenter instance) {
    instance.setupListeners();
  }
}
