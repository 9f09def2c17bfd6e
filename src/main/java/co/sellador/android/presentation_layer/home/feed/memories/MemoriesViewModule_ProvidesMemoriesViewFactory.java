/*
 * Supplies MemoriesContract.View by reading it from a MemoriesViewModule on each get. A null
 * result is rejected by Preconditions.checkNotNull, so a module built with a null view fails when
 * the view is provided.
 */
package co.sellador.android.presentation_layer.home.feed.memories;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MemoriesViewModule_ProvidesMemoriesViewFactory implements Provider<MemoriesContract.View> {
  private final MemoriesViewModule module;

  public MemoriesViewModule_ProvidesMemoriesViewFactory(MemoriesViewModule module) {
    this.module = module;
  }

  @Override
  public MemoriesContract.View get() {
    return providesMemoriesView(module);
  }

  public static MemoriesViewModule_ProvidesMemoriesViewFactory create(MemoriesViewModule module) {
    return new MemoriesViewModule_ProvidesMemoriesViewFactory(module);
  }

  /**
   * Static form used when the module instance is already at hand; get delegates here.
   */
  public static MemoriesContract.View providesMemoriesView(MemoriesViewModule instance) {
    MemoriesContract.View view = instance.providesMemoriesView();
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
