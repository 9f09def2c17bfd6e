/*
 * Keeps the zone photos view passed in (the dialog passes itself) and returns it from
 * providesZonePhotos.
 */
package co.sellador.android.presentation_layer.zone.photos;

import co.sellador.android.di.PerActivity;

public class ZonePhotoViewModule {
    private final ZonePhotosContract.View mZonePhotosView;

    public ZonePhotoViewModule(ZonePhotosContract.View v) {
        mZonePhotosView = v;
    }

    @PerActivity
    public ZonePhotosContract.View providesZonePhotos() {
        return mZonePhotosView;
    }

}
