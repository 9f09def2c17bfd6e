/*
 * Supplies the view from a module instance, wrapped in a Dagger null check, so a null view held by
 * the module fails when requested instead of reaching the presenter.
 */
package co.sellador.android.presentation_layer.zone.tiles;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ZoneTilesOnMapViewModule_ProvidesZoneDetailsViewFactory implements Provider {
  private final ZoneTilesOnMapViewModule module;

  public ZoneTilesOnMapViewModule_ProvidesZoneDetailsViewFactory(ZoneTilesOnMapViewModule module) {
    this.module = module;
  }

  @Override
  public ZoneTilesOnMapContract.View get() {
    return providesZoneDetailsView(module);
  }

  public static ZoneTilesOnMapViewModule_ProvidesZoneDetailsViewFactory create(ZoneTilesOnMapViewModule module) {
    return new ZoneTilesOnMapViewModule_ProvidesZoneDetailsViewFactory(module);
  }

  public static ZoneTilesOnMapContract.View providesZoneDetailsView(ZoneTilesOnMapViewModule instance) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providesZoneDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
