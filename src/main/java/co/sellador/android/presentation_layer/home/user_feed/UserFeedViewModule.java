package co.sellador.android.presentation_layer.home.user_feed;

import co.sellador.android.di.PerActivity;

/**
 * A module to wrap the UserFeedPostView state and expose it to the graph.
 */
public class UserFeedViewModule {
  private final UserFeedContract.View mUserFeedPostView;

  /**
   * The view is kept exactly as given, and every call to provideUserFeedPostView returns this same
   * instance.
   */
  public UserFeedViewModule(UserFeedContract.View userFeedPostView) {
    mUserFeedPostView = userFeedPostView;
  }

  /**
   * Expose the UserFeedPostViews to dependents in the graph.
   */
  @PerActivity
  public UserFeedContract.View provideUserFeedPostView() {
    return mUserFeedPostView;
  }
}
