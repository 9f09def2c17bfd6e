package co.sellador.android.presentation_layer.search.result.place;

import co.sellador.android.di.PerActivity;

/**
 * Provides the search place result view to the Dagger dependency graph.
 */
public class SearchPlaceResultViewModule {

  /**
   * The view given when the module is created. The provides method returns this same instance on
   * every call.
   */
  private final SearchPlaceResultContract.View mSearchPlaceResultView;

  public SearchPlaceResultViewModule(SearchPlaceResultContract.View searchPlaceResultView) {
    this.mSearchPlaceResultView = searchPlaceResultView;
  }

  @PerActivity
  public SearchPlaceResultContract.View providesSearchPlaceResultView() {
    return mSearchPlaceResultView;
  }
}
