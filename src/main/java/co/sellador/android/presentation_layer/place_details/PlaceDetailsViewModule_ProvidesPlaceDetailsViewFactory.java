/*
 * Adapts PlaceDetailsViewModule to a Provider: each get() calls the module's
 * providesPlaceDetailsView and returns the view that was given when the module was built.
 */
package co.sellador.android.presentation_layer.place_details;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PlaceDetailsViewModule_ProvidesPlaceDetailsViewFactory implements Provider<PlaceDetailsContract.View> {
  private final PlaceDetailsViewModule module;

  public PlaceDetailsViewModule_ProvidesPlaceDetailsViewFactory(PlaceDetailsViewModule module) {
    this.module = module;
  }

  @Override
  public PlaceDetailsContract.View get() {
    return providesPlaceDetailsView(module);
  }

  public static PlaceDetailsViewModule_ProvidesPlaceDetailsViewFactory create(PlaceDetailsViewModule module) {
    return new PlaceDetailsViewModule_ProvidesPlaceDetailsViewFactory(module);
  }

  public static PlaceDetailsContract.View providesPlaceDetailsView(PlaceDetailsViewModule instance) {
    // If the module was built with a null view, this throws a NullPointerException carrying this
    // message instead of handing null to the presenter.
    return Preconditions.checkNotNull(instance.providesPlaceDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
