/*
 * Lets Dagger finish a UserFeedPresenter after construction by calling its setupListeners method;
 * it holds no state, since that step needs no injected values.
 */
package co.sellador.android.presentation_layer.home.user_feed;

import dagger.MembersInjector;

public final class UserFeedPresenter_MembersInjector
    implements MembersInjector<UserFeedPresenter> {
  public UserFeedPresenter_MembersInjector() {
  }

  public static MembersInjector<UserFeedPresenter> create() {
    return new UserFeedPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(UserFeedPresenter instance) {
    injectSetupListeners(instance);
  }

  /**
   * Called by both injectMembers and UserFeedPresenter_Factory.get.
   */
  public static void injectSetupListeners(UserFeedPresenter instance) {
    instance.setupListeners();
  }
}
