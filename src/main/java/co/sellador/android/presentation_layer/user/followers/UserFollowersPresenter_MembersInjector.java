/*
 * Runs the presenter's setupListeners as its member injection step. injectMembers and the static
 * injectSetupListeners used by the factory both perform that single call.
 */
package co.sellador.android.presentation_layer.user.followers;

import dagger.MembersInjector;

public final class UserFollowersPresenter_MembersInjector
    implements MembersInjector<UserFollowersPresenter> {
  public UserFollowersPresenter_MembersInjector() {}

  public static MembersInjector<UserFollowersPresenter> create() {
    return new UserFollowersPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(UserFollowersPresenter instance) {
    injectSetupListeners(instance);
  }

  public static void injectSetupListeners(UserFollowersPresenter instance) {
    instance.setupListeners();
  }
}
