/*
 * Adapts CreateNewStoryViewModule into a Provider of the view. get() delegates to the module's
 * method through the static helper, which rejects a null result.
 */
package co.sellador.android.presentation_layer.story.create;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CreateNewStoryViewModule_ProvidesCreateNewStoryViewFactory implements Provider<CreateNewStoryContract.View> {
  private final CreateNewStoryViewModule module;

  public CreateNewStoryViewModule_ProvidesCreateNewStoryViewFactory(
      CreateNewStoryViewModule module) {
    this.module = module;
  }

  @Override
  public CreateNewStoryContract.View get() {
    return providesCreateNewStoryView(module);
  }

  public static CreateNewStoryViewModule_ProvidesCreateNewStoryViewFactory create(
      CreateNewStoryViewModule module) {
    return new CreateNewStoryViewModule_ProvidesCreateNewStoryViewFactory(module);
  }

  public static CreateNewStoryContract.View providesCreateNewStoryView(
      CreateNewStoryViewModule instance) {
    CreateNewStoryContract.View view = instance.providesCreateNewStoryView();
    // If the module was built with a null view, this throws a NullPointerException carrying this
    // message, so the failure shows up here rather than later inside the presenter.
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
