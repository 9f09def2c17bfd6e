/*
 * Runs setupListeners on an existing presenter and holds no state. injectMembers and the static
 * injectSetupListeners both lead to that same call, which the presenter factory also uses.
 */
package co.sellador.android.presentation_layer.zone.unclaimed.tabs.all;

import dagger.MembersInjector;

public final class UnclaimedZoneAllPresenter_MembersInjector implements MembersInjector<UnclaimedZoneAllPresenter> {
  public UnclaimedZoneAllPresenter_MembersInjector() {
  }

  @Override
  public void injectMembers(UnclaimedZoneAllPresenter instance) {
    injectSetupListeners(instance);
  }

  public static MembersInjector<UnclaimedZoneAllPresenter> create() {
    return new UnclaimedZoneAllPresenter_MembersInjector();
  }

  public static void injectSetupListeners(UnclaimedZoneAllPresenter instance) {
    instance.setupListeners();
  }
}
