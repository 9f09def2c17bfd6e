package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.profile.upload.UploadProfilePhotoActivity;

/**
 * Activity-scoped component whose only injection target is UploadProfilePhotoActivity.
 */
@PerActivity
public interface UploadProfilePhotoActivityComponent {
    void inject(UploadProfilePhotoActivity uploadProfilePhotoActivity);
}
