/*
 * Hands a fixed SearchHistoryContract.View, given at construction, to the injection graph;
 * providesSearchHistoryView returns that same object on every call, marked with the PerActivity
 * scope.
 */
package co.sellador.android.presentation_layer.search.history;

import co.sellador.android.di.PerActivity;

public class SearchHistoryViewModule {

    private final SearchHistoryContract.View mSearchHistoryView;

    public SearchHistoryViewModule(SearchHistoryContract.View SearchHistoryView) {
        mSearchHistoryView = SearchHistoryView;
    }

    @PerActivity
    public SearchHistoryContract.View providesSearchHistoryView() {
        return mSearchHistoryView;
    }
}
