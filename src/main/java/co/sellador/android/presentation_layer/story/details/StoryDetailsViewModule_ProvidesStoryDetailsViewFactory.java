/*
 * Adapts StoryDetailsViewModule to a Provider. Each get() asks the wrapped module for its view and
 * null-checks it, so every call returns whatever view instance the module holds. create is a
 * static alias of the constructor.
 */
package co.sellador.android.presentation_layer.story.details;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StoryDetailsViewModule_ProvidesStoryDetailsViewFactory implements Provider<StoryDetailsContract.View> {
  private final StoryDetailsViewModule module;

  public StoryDetailsViewModule_ProvidesStoryDetailsViewFactory(StoryDetailsViewModule module) {
    this.module = module;
  }

  @Override
  public StoryDetailsContract.View get() {
    return providesStoryDetailsView(module);
  }

  public static StoryDetailsViewModule_ProvidesStoryDetailsViewFactory create(StoryDetailsViewModule module) {
    return new StoryDetailsViewModule_ProvidesStoryDetailsViewFactory(module);
  }

  public static StoryDetailsContract.View providesStoryDetailsView(StoryDetailsViewModule instance) {
    StoryDetailsContract.View view = instance.providesStoryDetailsView();
    // If the module returns null, the failure surfaces here as a NullPointerException with this
    // message instead of reaching the presenter.
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
