package co.sellador.android.presentation_layer.zone.claiming;

import unnamed.vi8;

/**
 * setupListeners is the only member this injector handles. Both injectMembers and the factory go
 * through injectSetupListeners.
 */
public final class ClaimingZonePresenter_MembersInjector
    implements vi8<ClaimingZonePresenter> {
  @Override
  public void injectMembers(ClaimingZonePresenter instance) {
    injectSetupListeners(instance);
  }

  public static vi8<ClaimingZonePresenter> create() {
    return new ClaimingZonePresenter_MembersInjector();
  }

  public static void injectSetupListeners(ClaimingZonePresenter instance) {
    instance.setupListeners();
  }
}
