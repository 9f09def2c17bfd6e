package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.search.result.place.SearchPlaceResultFragment;

/**
 * Uses the activity scope although its only target is SearchPlaceResultFragment.
 */
@PerActivity
public interface SearchPlaceResultFragmentComponent {
    void inject(SearchPlaceResultFragment fragment);
}
