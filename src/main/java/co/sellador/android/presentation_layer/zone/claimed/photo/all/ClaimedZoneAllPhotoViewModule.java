/*
 * Holds the view instance given at construction and returns that same instance from
 * providesClaimedZoneAllPhotoView, whose result is marked with the @PerActivity scope.
 */
package co.sellador.android.presentation_layer.zone.claimed.photo.all;

import co.sellador.android.di.PerActivity;

/**
 * Provides the View dependency.
 */
public class ClaimedZoneAllPhotoViewModule {

    private final ClaimedZoneAllPhotoContract.View mClaimedZoneAllPhotoView;

    public ClaimedZoneAllPhotoViewModule(ClaimedZoneAllPhotoContract.View mClaimedZoneAllPhotoView) {
        this.mClaimedZoneAllPhotoView = mClaimedZoneAllPhotoView;
    }

    @PerActivity
    public ClaimedZoneAllPhotoContract.View providesClaimedZoneAllPhotoView(){
        return mClaimedZoneAllPhotoView;
    }
}
