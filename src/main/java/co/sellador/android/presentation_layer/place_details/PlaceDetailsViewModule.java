package co.sellador.android.presentation_layer.place_details;

import co.sellador.android.di.PerActivity;

/**
 * Supplies the view passed in at construction; every request gets that same instance.
 */
public class PlaceDetailsViewModule {

    private final PlaceDetailsContract.View mView;

    public PlaceDetailsViewModule(PlaceDetailsContract.View view) {
        this.mView = view;
    }

    @PerActivity
    public PlaceDetailsContract.View providesPlaceDetailsView() {
        return mView;
    }
}
