/*
 * Adapts RandomStoryViewModule to a Provider. Each get() asks the module for its stored view and
 * checks it with Dagger's Preconditions, so a null view fails at this point instead of being
 * passed on into the presenter.
 */
package co.sellador.android.presentation_layer.home.feed.stories;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RandomStoryViewModule_ProvidesRandomStoryViewFactory implements Provider<RandomStoryContract.View> {
  private final RandomStoryViewModule module;

  public RandomStoryViewModule_ProvidesRandomStoryViewFactory(RandomStoryViewModule module) {
    this.module = module;
  }

  public static RandomStoryViewModule_ProvidesRandomStoryViewFactory create(
      RandomStoryViewModule module) {
    return new RandomStoryViewModule_ProvidesRandomStoryViewFactory(module);
  }

  public static RandomStoryContract.View providesRandomStoryView(RandomStoryViewModule instance) {
    RandomStoryContract.View view = instance.providesRandomStoryView();
    // Throws NullPointerException with this message when the module was built with a null view;
    // otherwise the same view object is returned.
    Preconditions.checkNotNull(
        view,
        "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }

  @Override
  public RandomStoryContract.View get() {
    return providesRandomStoryView(module);
  }
}
