/*
 * Provider that gets the photo result view by asking a SearchPhotoResultViewModule for it. get()
 * and the static proxy share one path, so every lookup passes the null check.
 */
package co.sellador.android.presentation_layer.search.result.photo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPhotoResultViewModule_ProvidesSearchPhotoResultViewFactory implements
    Provider<SearchPhotoResultContract.View> {
  private final SearchPhotoResultViewModule module;

  public SearchPhotoResultViewModule_ProvidesSearchPhotoResultViewFactory(
      SearchPhotoResultViewModule module) {
    this.module = module;
  }

  @Override
  public SearchPhotoResultContract.View get() {
    return providesSearchPhotoResultView(module);
  }

  public static SearchPhotoResultViewModule_ProvidesSearchPhotoResultViewFactory create(
      SearchPhotoResultViewModule module) {
    return new SearchPhotoResultViewModule_ProvidesSearchPhotoResultViewFactory(module);
  }

  /** Proxies {@link SearchPhotoResultViewModule#providesSearchPhotoResultView()}. */
  public static SearchPhotoResultContract.View providesSearchPhotoResultView(
      SearchPhotoResultViewModule instance) {
    SearchPhotoResultContract.View view = instance.providesSearchPhotoResultView();
    // A null from the module ends here with a NullPointerException carrying this message, because
    // the provides method is not marked nullable.
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
