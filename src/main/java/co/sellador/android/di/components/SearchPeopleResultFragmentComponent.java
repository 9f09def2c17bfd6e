package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.search.result.people.SearchPeopleResultFragment;

/**
 * Uses the activity scope although its only target is SearchPeopleResultFragment.
 */
@PerActivity
public interface SearchPeopleResultFragmentComponent {
    void inject(SearchPeopleResultFragment fragment);
}
