package co.sellador.android.presentation_layer.home.feed;

import unnamed.vi8;

/**
 * Injection here only calls setupListeners on the already built presenter, so this injector holds
 * no state and create can return a new one each time.
 */
public final class UserFeedVPPresenter_MembersInjector implements vi8<UserFeedVPPresenter> {
  public UserFeedVPPresenter_MembersInjector() {}

  public static vi8<UserFeedVPPresenter> create() {
      return new UserFeedVPPresenter_MembersInjector();
  }

  public void injectMembers(UserFeedVPPresenter instance) {
    injectSetupListeners(instance);
  }

  public static void injectSetupListeners(UserFeedVPPresenter instance) {
        instance.setupListeners();
      }
}
