package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.universal_photo.display.user.UserUniversalPhotoActivity;

/**
 * Activity-scoped component whose only injection target is UserUniversalPhotoActivity.
 */
@PerActivity
public interface UserUniversalPhotoActivityComponent {
    void inject(UserUniversalPhotoActivity activity);
}
