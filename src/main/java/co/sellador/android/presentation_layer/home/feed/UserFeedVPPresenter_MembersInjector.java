/*
 * Performs member injection for UserFeedVPPresenter by calling its setupListeners method on the
 * given instance; create returns a new injector, and injectMembers delegates to the static
 * injectSetupListeners.
 */
package co.sellador.android.presentation_layer.home.feed;

import dagger.MembersInjector;

public final class UserFeedVPPresenter_MembersInjector implements MembersInjector<UserFeedVPPresenter> {
  public UserFeedVPPresenter_MembersInjector() {}

  public static MembersInjector<UserFeedVPPresenter> create() {
      return new UserFeedVPPresenter_MembersInjector();
  }

  public void injectMembers(UserFeedVPPresenter instance) {
    injectSetupListeners(instance);
  }

  public static void injectSetupListeners(UserFeedVPPresenter instance) {
        instance.setupListeners();
      }
}
