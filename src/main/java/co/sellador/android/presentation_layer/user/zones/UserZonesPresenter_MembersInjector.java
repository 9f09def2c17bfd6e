/*
 * Applies the presenter's one injected method, setupListeners, through either injectMembers or the
 * static injectSetupListeners that the factory calls; it keeps no state.
 */
package co.sellador.android.presentation_layer.user.zones;

import dagger.MembersInjector;

public final class UserZonesPresenter_MembersInjector implements MembersInjector<UserZonesPresenter> {
  public UserZonesPresenter_MembersInjector() {  }

  @Override
  public void injectMembers(UserZonesPresenter instance) {
    injectSetupListeners(instance);
  }

  public static MembersInjector<UserZonesPresenter> create() {
    return new UserZonesPresenter_MembersInjector();
  }

  public static void injectSetupListeners(UserZonesPresenter instance) {
    instance.setupListeners();
  }
}
