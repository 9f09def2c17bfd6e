/*
 * Member injection for FollowingPresenter with a single step, calling setupListeners;
 * injectMembers and FollowingPresenter_Factory.get both reach it through injectSetupListeners.
 */
package co.sellador.android.presentation_layer.home.feed.following;

import dagger.MembersInjector;

public final class FollowingPresenter_MembersInjector implements MembersInjector<FollowingPresenter> {

  public FollowingPresenter_MembersInjector() {}

  public static MembersInjector<FollowingPresenter> create() {
    return new FollowingPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(FollowingPresenter instance) {
    injectSetupListeners(instance);
  }

  public static void injectSetupListeners(FollowingPresenter instance) {
    instance.setupListeners();
  }
}
