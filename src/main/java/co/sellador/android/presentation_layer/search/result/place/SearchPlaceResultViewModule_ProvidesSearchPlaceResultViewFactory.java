/*
 * Exposes the view held by a SearchPlaceResultViewModule as a provider. get() delegates to the
 * static method, which reads the module's view and rejects null through checkNotNull. A module
 * built with a null view therefore throws here instead of passing null on.
 */
package co.sellador.android.presentation_layer.search.result.place;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SearchPlaceResultViewModule_ProvidesSearchPlaceResultViewFactory
    implements Provider {
  private final SearchPlaceResultViewModule module;

  public SearchPlaceResultViewModule_ProvidesSearchPlaceResultViewFactory(
      SearchPlaceResultViewModule module) {
    this.module = module;
  }

  @Override
  public SearchPlaceResultContract.View get() {
    return providesSearchPlaceResultView(module);
  }

  public static SearchPlaceResultViewModule_ProvidesSearchPlaceResultViewFactory create(
      SearchPlaceResultViewModule module) {
    return new SearchPlaceResultViewModule_ProvidesSearchPlaceResultViewFactory(module);
  }

  public static SearchPlaceResultContract.View providesSearchPlaceResultView(
      SearchPlaceResultViewModule instance) {
    SearchPlaceResultContract.View view = instance.providesSearchPlaceResultView();
    // Throws with this message if the module returns null.
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
