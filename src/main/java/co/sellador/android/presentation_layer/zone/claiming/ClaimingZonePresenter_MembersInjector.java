/*
 * Member injection for ClaimingZonePresenter consists only of calling setupListeners. The factory
 * uses the static helper, and injectMembers uses it too.
 */
package co.sellador.android.presentation_layer.zone.claiming;

import dagger.MembersInjector;

public final class ClaimingZonePresenter_MembersInjector
    implements MembersInjector<ClaimingZonePresenter> {
  @Override
  public void injectMembers(ClaimingZonePresenter instance) {
    injectSetupListeners(instance);
  }

  public static MembersInjector<ClaimingZonePresenter> create() {
    return new ClaimingZonePresenter_MembersInjector();
  }

  public static void injectSetupListeners(ClaimingZonePresenter instance) {
    instance.setupListeners();
  }
}
