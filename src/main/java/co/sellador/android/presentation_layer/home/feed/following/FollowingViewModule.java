/*
 * Holds the view passed in, here the fragment itself, and returns it as FollowingContract.View so
 * the presenter can be built with it.
 */
package co.sellador.android.presentation_layer.home.feed.following;

import co.sellador.android.di.PerActivity;

public final class FollowingViewModule {
  private final FollowingContract.View mFollowingView;

  public FollowingViewModule(FollowingContract.View followingView) {
    mFollowingView = followingView;
  }

  @PerActivity
  public FollowingContract.View providesFollowingView() {
    return mFollowingView;
  }
}
