package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.search.result.photo.SearchPhotoResultFragment;

/**
 * Uses the activity scope although its only target is SearchPhotoResultFragment.
 */
@PerActivity
public interface SearchPhotoResultFragmentComponent {
    void inject(SearchPhotoResultFragment fragment);
}
