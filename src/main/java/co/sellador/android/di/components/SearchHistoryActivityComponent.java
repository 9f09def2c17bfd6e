package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.search.history.SearchHistoryActivity;

/**
 * Activity-scoped component whose only injection target is SearchHistoryActivity.
 */
@PerActivity
public interface SearchHistoryActivityComponent {
    void inject(SearchHistoryActivity mSearchHistoryActivity);
}
