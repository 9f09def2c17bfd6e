/*
 * Provider that returns the view held by the module. Each get() asks the module again, and a null
 * view is rejected.
 */
package co.sellador.android.presentation_layer.user.followings;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserFollowingsViewModule_ProvidesUserFollowingViewFactory implements Provider<UserFollowingsContract.View> {
  private final UserFollowingsViewModule module;

  public UserFollowingsViewModule_ProvidesUserFollowingViewFactory(UserFollowingsViewModule module) {  
    this.module = module;
  }

  @Override
  public UserFollowingsContract.View get() {    
    return providesUserFollowingView(module);
  }

  public static UserFollowingsViewModule_ProvidesUserFollowingViewFactory create(UserFollowingsViewModule module) {  
    return new UserFollowingsViewModule_ProvidesUserFollowingViewFactory(module);
  }

  /**
   * Dagger's Preconditions.checkNotNull throws with the given message when the module returns
   * null. A missing view therefore fails here, not later inside the presenter.
   */
  public static UserFollowingsContract.View providesUserFollowingView(UserFollowingsViewModule module) {  
    UserFollowingsContract.View provided = module.providesUserFollowingView();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
