/*
 * Holds the fragment given at construction and hands it back as the contract view the presenter
 * reports to.
 */
package co.sellador.android.presentation_layer.home.profile.user_photos;

import co.sellador.android.di.PerActivity;

public class OwnPhotosViewModule {

    private final OwnPhotosContract.View mOwnPhotosView;

    public OwnPhotosViewModule(OwnPhotosContract.View mOwnPhotosView) {
        this.mOwnPhotosView = mOwnPhotosView;
    }


    @PerActivity
    public OwnPhotosContract.View provideOwnPhotosView() {
        return mOwnPhotosView;
    }

}
