/*
 * Carries out the presenter's post-construction step, which here only calls setupListeners and so
 * starts the user-information fetch.
 */
package co.sellador.android.presentation_layer.zone.claimed.profile;

import dagger.MembersInjector;

public final class ClaimedZoneProfilePresenter_MembersInjector
    implements MembersInjector<ClaimedZoneProfilePresenter> {
  public ClaimedZoneProfilePresenter_MembersInjector() {}

  @Override
  public void injectMembers(ClaimedZoneProfilePresenter instance) {
    injectSetupListeners(instance);
  }

  public static MembersInjector<ClaimedZoneProfilePresenter> create() {
    return new ClaimedZoneProfilePresenter_MembersInjector();
  }

  /**
   * Static so the factory can run this step without creating an injector instance.
   */
  public static void injectSetupListeners(ClaimedZoneProfilePresenter instance) {
    instance.setupListeners();
  }
}
