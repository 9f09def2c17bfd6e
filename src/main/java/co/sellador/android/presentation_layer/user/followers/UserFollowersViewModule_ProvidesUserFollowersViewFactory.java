/*
 * Adapts the module's provider method to a Provider. get() asks the module on every call.
 * Preconditions.checkNotNull throws with the given message when the module returns null. A module
 * built with a null view therefore fails at injection time instead of later inside the presenter.
 */
package co.sellador.android.presentation_layer.user.followers;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserFollowersViewModule_ProvidesUserFollowersViewFactory
    implements Provider<UserFollowersContract.View> {
  private final UserFollowersViewModule module;

  public UserFollowersViewModule_ProvidesUserFollowersViewFactory(UserFollowersViewModule module) {
    this.module = module;
  }

  @Override
  public UserFollowersContract.View get() {
    return providesUserFollowersView(module);
  }

  public static UserFollowersViewModule_ProvidesUserFollowersViewFactory create(UserFollowersViewModule module) {
    return new UserFollowersViewModule_ProvidesUserFollowersViewFactory(module);
  }

  public static UserFollowersContract.View providesUserFollowersView(UserFollowersViewModule module) {
    return Preconditions.checkNotNull(
        module.providesUserFollowersView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
