/*
 * Holds the view passed to its constructor and returns that same object from
 * providesClaimedZoneFriendsPhotoView. Every lookup through one module therefore yields one shared
 * view instance.
 */
package co.sellador.android.presentation_layer.zone.claimed.photo.friends;

import co.sellador.android.di.PerActivity;

public class ClaimedZoneFriendsPhotoViewModule {

    private final ClaimedZoneFriendsPhotoContract.View mClaimedZoneFriendsPhotoView;

    public ClaimedZoneFriendsPhotoViewModule(ClaimedZoneFriendsPhotoContract.View
                                          mClaimedZoneFriendsPhotoView) {
        this.mClaimedZoneFriendsPhotoView = mClaimedZoneFriendsPhotoView;
    }

    @PerActivity
    public ClaimedZoneFriendsPhotoContract.View providesClaimedZoneFriendsPhotoView() {
        return mClaimedZoneFriendsPhotoView;
    }

}
