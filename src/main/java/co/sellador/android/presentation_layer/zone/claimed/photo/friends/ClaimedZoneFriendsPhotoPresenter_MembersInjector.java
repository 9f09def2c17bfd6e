/*
 * Completes a ClaimedZoneFriendsPhotoPresenter after construction by calling its setupListeners
 * method. injectMembers and the static injectSetupListeners do the same work. The factory's get
 * uses the static form.
 */
package co.sellador.android.presentation_layer.zone.claimed.photo.friends;

import dagger.MembersInjector;

public final class ClaimedZoneFriendsPhotoPresenter_MembersInjector implements MembersInjector<ClaimedZoneFriendsPhotoPresenter> {
  public ClaimedZoneFriendsPhotoPresenter_MembersInjector() {
  }

  public static MembersInjector<ClaimedZoneFriendsPhotoPresenter> create() {
    return new ClaimedZoneFriendsPhotoPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(ClaimedZoneFriendsPhotoPresenter instance) {
    injectSetupListeners(instance);
  }

  public static void injectSetupListeners(ClaimedZoneFriendsPhotoPresenter instance) {
    instance.setupListeners();
  }
}
