package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.user.details.user_photos.UserDetailsPhotosFragment;

/**
 * Uses the activity scope although its only target is UserDetailsPhotosFragment.
 */
@PerActivity
public interface UserDetailsPhotosFragmentComponent {
    void inject(UserDetailsPhotosFragment userDetailsPhotosFragment);
}
