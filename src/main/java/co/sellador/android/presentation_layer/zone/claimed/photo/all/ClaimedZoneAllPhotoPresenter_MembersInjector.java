/*
 * Runs the presenter's setupListeners as its only member-injection step, which starts the first
 * photo load. injectMembers and the static injectSetupListeners do the same thing; the factory
 * calls the static form.
 */
package co.sellador.android.presentation_layer.zone.claimed.photo.all;

import dagger.MembersInjector;

public final class ClaimedZoneAllPhotoPresenter_MembersInjector
    implements MembersInjector<ClaimedZoneAllPhotoPresenter> {
  public ClaimedZoneAllPhotoPresenter_MembersInjector() {}

  public static MembersInjector<ClaimedZoneAllPhotoPresenter> create() {
    return new ClaimedZoneAllPhotoPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(ClaimedZoneAllPhotoPresenter instance) {
    injectSetupListeners(instance);
  }

  public static void injectSetupListeners(ClaimedZoneAllPhotoPresenter instance) {
    instance.setupListeners();
  }
}
