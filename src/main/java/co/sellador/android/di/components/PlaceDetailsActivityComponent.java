package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.place_details.PlaceDetailsActivity;

/**
 * Activity-scoped component whose only injection target is PlaceDetailsActivity.
 */
@PerActivity
public interface PlaceDetailsActivityComponent {
    void inject(PlaceDetailsActivity fragment);
}
