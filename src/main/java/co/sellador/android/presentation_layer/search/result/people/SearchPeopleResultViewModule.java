/*
 * Holds the view passed in at construction and returns that same instance each time the view is
 * requested, marked with the PerActivity annotation.
 */
package co.sellador.android.presentation_layer.search.result.people;

import co.sellador.android.di.PerActivity;

public class SearchPeopleResultViewModule {



  private final SearchPeopleResultContract.View mSearchPeopleResultView;

  public SearchPeopleResultViewModule(SearchPeopleResultContract.View view) {
    mSearchPeopleResultView = view;
  }

  @PerActivity
  public SearchPeopleResultContract.View providesSearchPeopleResultView() {
    return mSearchPeopleResultView;
  }


}
