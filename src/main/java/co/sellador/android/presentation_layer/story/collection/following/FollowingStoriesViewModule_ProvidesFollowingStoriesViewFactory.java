/*
 * Supplies the view held by a FollowingStoriesViewModule to the injection graph. get delegates to
 * the static providesFollowingStoriesView, which calls the module's method and rejects a null
 * result.
 */
package co.sellador.android.presentation_layer.story.collection.following;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FollowingStoriesViewModule_ProvidesFollowingStoriesViewFactory
    implements Provider {
  private final FollowingStoriesViewModule module;

  public FollowingStoriesViewModule_ProvidesFollowingStoriesViewFactory(
      FollowingStoriesViewModule module) {
    this.module = module;
  }

  @Override
  public FollowingStoriesContract.View get() {
    return providesFollowingStoriesView(module);
  }

  public static FollowingStoriesViewModule_ProvidesFollowingStoriesViewFactory create(
      FollowingStoriesViewModule module) {
    return new FollowingStoriesViewModule_ProvidesFollowingStoriesViewFactory(module);
  }

  public static FollowingStoriesContract.View providesFollowingStoriesView(
      FollowingStoriesViewModule module) {
    FollowingStoriesContract.View view = module.providesFollowingStoriesView();
    // A null view from the module throws NullPointerException here with this message, so the null
    // never reaches the presenter.
    Preconditions.checkNotNull(
        view,
        "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
