/*
 * Provider of the FollowingContract.View. Both get and the static providesFollowingView read the
 * view from FollowingViewModule, and create wraps a module instance.
 */
package co.sellador.android.presentation_layer.home.feed.following;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class FollowingViewModule_ProvidesFollowingViewFactory
    implements Provider<FollowingContract.View> {
  private final FollowingViewModule module;

  public FollowingViewModule_ProvidesFollowingViewFactory(FollowingViewModule module) {
    this.module = module;
  }

  @Override
  public FollowingContract.View get() {
    return providesFollowingView(module);
  }

  public static FollowingViewModule_ProvidesFollowingViewFactory create(FollowingViewModule module) {
    return new FollowingViewModule_ProvidesFollowingViewFactory(module);
  }

  public static FollowingContract.View providesFollowingView(FollowingViewModule module) {
    FollowingContract.View view = module.providesFollowingView();
    // A null view from the module throws a NullPointerException with this message instead of
    // returning null.
    Preconditions.checkNotNull(
        view,
        "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
