package co.sellador.android.presentation_layer.home.explore;

import co.sellador.android.di.PerActivity;

/**
 * This is a Dagger module. We use this to pass in the View dependency.
 */
public final class ExploreInMapViewModule {

  private final ExploreInMapContract.View mExploreInMapView;

  public ExploreInMapViewModule(ExploreInMapContract.View exploreInMapView) {
    mExploreInMapView = exploreInMapView;
  }

  /**
   * Every call returns the same view that was passed to the constructor. It must not be null,
   * because the generated factory rejects null.
   */
  @PerActivity
  public ExploreInMapContract.View providesExploreInMapView() {
    return mExploreInMapView;
  }
}
