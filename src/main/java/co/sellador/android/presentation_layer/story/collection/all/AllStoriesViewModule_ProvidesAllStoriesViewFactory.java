/*
 * Supplies the AllStoriesContract.View held by an AllStoriesViewModule to injection, reading it
 * from the module on every get call.
 */
package co.sellador.android.presentation_layer.story.collection.all;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AllStoriesViewModule_ProvidesAllStoriesViewFactory
    implements Provider<AllStoriesContract.View> {
  private final AllStoriesViewModule module;

  public AllStoriesViewModule_ProvidesAllStoriesViewFactory(AllStoriesViewModule module) {
    this.module = module;
  }

  @Override
  public AllStoriesContract.View get() {
    return providesAllStoriesView(module);
  }

  public static AllStoriesViewModule_ProvidesAllStoriesViewFactory create(
      AllStoriesViewModule module) {
    return new AllStoriesViewModule_ProvidesAllStoriesViewFactory(module);
  }

  public static AllStoriesContract.View providesAllStoriesView(AllStoriesViewModule instance) {
    AllStoriesContract.View view = instance.providesAllStoriesView();
    // A null view from the module fails here with an exception instead of reaching the presenter.
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
