/*
 * Applies the presenter's single injected method, setupListeners, to an existing instance, so
 * injecting members starts the user fetch.
 */
package co.sellador.android.presentation_layer.home.profile;

import dagger.MembersInjector;

public final class ProfileViewPFPresenter_MembersInjector implements MembersInjector<ProfileViewPFPresenter> {
  public ProfileViewPFPresenter_MembersInjector() {
  }

  @Override
  public void injectMembers(ProfileViewPFPresenter instance) {
    injectSetupListeners(instance);
  }

  public static MembersInjector<ProfileViewPFPresenter> create() {
    return new ProfileViewPFPresenter_MembersInjector();
  }

  /**
   * Static form, also called by the presenter factory's get.
   */
  public static void injectSetupListeners(ProfileViewPFPresenter instance) {
    instance.setupListeners();
  }
}
