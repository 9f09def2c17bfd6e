/*
 * Adapts UserFeedViewModule into a Provider of the feed view: each get asks the module for its
 * stored view and refuses a null result.
 */
package co.sellador.android.presentation_layer.home.user_feed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserFeedViewModule_ProvideUserFeedPostViewFactory
    implements Provider<UserFeedContract.View> {
  private final UserFeedViewModule module;

  public UserFeedViewModule_ProvideUserFeedPostViewFactory(UserFeedViewModule module) {
    this.module = module;
  }

  public static UserFeedViewModule_ProvideUserFeedPostViewFactory create(UserFeedViewModule module) {
    return new UserFeedViewModule_ProvideUserFeedPostViewFactory(module);
  }

  @Override
  public UserFeedContract.View get() {
    return provideUserFeedPostView(module);
  }

  public static UserFeedContract.View provideUserFeedPostView(UserFeedViewModule instance) {
    UserFeedContract.View view = instance.provideUserFeedPostView();
    // For example, a module built with a null view makes every get throw a NullPointerException
    // carrying this message instead of passing null on.
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
