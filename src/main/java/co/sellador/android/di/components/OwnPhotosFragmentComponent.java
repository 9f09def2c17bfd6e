package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.home.profile.user_photos.OwnPhotosFragment;

/**
 * Uses the activity scope although its only target is OwnPhotosFragment.
 */
@PerActivity
public interface OwnPhotosFragmentComponent {
    void inject(OwnPhotosFragment ownPhotosFragment);
}
