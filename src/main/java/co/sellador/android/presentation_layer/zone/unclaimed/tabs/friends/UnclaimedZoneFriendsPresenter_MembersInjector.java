/*
 * Runs the presenter's setupListeners hook on an instance that is already built. injectMembers
 * delegates to the static injectSetupListeners, and the presenter factory also calls that right
 * after construction.
 */
package co.sellador.android.presentation_layer.zone.unclaimed.tabs.friends;

import dagger.MembersInjector;

public final class UnclaimedZoneFriendsPresenter_MembersInjector implements MembersInjector<UnclaimedZoneFriendsPresenter> {
  public UnclaimedZoneFriendsPresenter_MembersInjector() {
  }

  @Override
  public void injectMembers(UnclaimedZoneFriendsPresenter instance) {
    injectSetupListeners(instance);
  }

  public static MembersInjector<UnclaimedZoneFriendsPresenter> create() {
    return new UnclaimedZoneFriendsPresenter_MembersInjector();
  }

  /**
   * Calling this twice on one instance runs setupListeners twice.
   */
  public static void injectSetupListeners(UnclaimedZoneFriendsPresenter instance) {
    instance.setupListeners();
  }
}
