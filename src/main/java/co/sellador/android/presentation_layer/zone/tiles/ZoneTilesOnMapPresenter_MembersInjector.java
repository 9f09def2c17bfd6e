/*
 * Runs the presenter's setupListeners as its only member-injection step, either through
 * injectMembers or the static injectSetupListeners used by the factory.
 */
package co.sellador.android.presentation_layer.zone.tiles;

import dagger.MembersInjector;

public final class ZoneTilesOnMapPresenter_MembersInjector implements MembersInjector<ZoneTilesOnMapPresenter> {
  @Override
  public void injectMembers(ZoneTilesOnMapPresenter instance) {
    injectSetupListeners(instance);
  }

  public static void injectSetupListeners(ZoneTilesOnMapPresenter instance) {
    instance.setupListeners();
  }

  public static MembersInjector<ZoneTilesOnMapPresenter> create() {
    return new ZoneTilesOnMapPresenter_MembersInjector();
  }
}
