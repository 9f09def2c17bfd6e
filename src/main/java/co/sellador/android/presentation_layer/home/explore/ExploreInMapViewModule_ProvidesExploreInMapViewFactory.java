/*
 * Dagger provider that hands out the ExploreInMapContract.View held by an ExploreInMapViewModule.
 * get delegates to the static providesExploreInMapView, which asks the module for the view. If the
 * module returns null, it fails with the quoted message, so a null view is never handed to
 * consumers.
 */
package co.sellador.android.presentation_layer.home.explore;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExploreInMapViewModule_ProvidesExploreInMapViewFactory implements Provider {
  private final ExploreInMapViewModule module;

  public ExploreInMapViewModule_ProvidesExploreInMapViewFactory(ExploreInMapViewModule module) {
    this.module = module;
  }

  @Override
  public ExploreInMapContract.View get() {
    return providesExploreInMapView(module);
  }

  public static ExploreInMapViewModule_ProvidesExploreInMapViewFactory create(
      ExploreInMapViewModule module) {
    return new ExploreInMapViewModule_ProvidesExploreInMapViewFactory(module);
  }

  public static ExploreInMapContract.View providesExploreInMapView(ExploreInMapViewModule instance) {
    return Preconditions.checkNotNull(instance.providesExploreInMapView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
