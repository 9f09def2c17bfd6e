/*
 * Hands out the UserFeedVPContract.View held by a UserFeedVPViewModule; both get and the static
 * providesUserFeedVPView read the module's view and reject null, so callers never receive a null
 * view.
 */
package co.sellador.android.presentation_layer.home.feed;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class UserFeedVPViewModule_ProvidesUserFeedVPViewFactory implements Provider {
  private final UserFeedVPViewModule module;

  public UserFeedVPViewModule_ProvidesUserFeedVPViewFactory(UserFeedVPViewModule module) {
    this.module = module;
  }

  public static UserFeedVPViewModule_ProvidesUserFeedVPViewFactory create(UserFeedVPViewModule module) {
    return new UserFeedVPViewModule_ProvidesUserFeedVPViewFactory(module);
  }

  public static UserFeedVPContract.View providesUserFeedVPView(UserFeedVPViewModule module) {
    UserFeedVPContract.View view = module.providesUserFeedVPView();
    // A module built with a null view fails here with a NullPointerException carrying this
    // message, not later where the view is used.
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }

  @Override
  public UserFeedVPContract.View get() {
    return providesUserFeedVPView(module);
  }
}
