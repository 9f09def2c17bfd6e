/*
 * Dagger module that holds the SearchPhotoResultContract.View given to its constructor and returns
 * that same instance, scoped per activity, whenever the graph needs the view.
 */
package co.sellador.android.presentation_layer.search.result.photo;

import co.sellador.android.di.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchPhotoResultViewModule {

  private final SearchPhotoResultContract.View mSearchPhotoResultView;

  public SearchPhotoResultViewModule(SearchPhotoResultContract.View mSearchPhotoResultView) {
    this.mSearchPhotoResultView = mSearchPhotoResultView;
  }

  @PerActivity
  @Provides
  public SearchPhotoResultContract.View providesSearchPhotoResultView() {
    return mSearchPhotoResultView;
  }
}
