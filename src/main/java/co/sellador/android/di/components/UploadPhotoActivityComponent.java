package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.photo.upload.UploadPhotoActivity;

/**
 * Activity-scoped component whose only injection target is UploadPhotoActivity.
 */
@PerActivity
public interface UploadPhotoActivityComponent {
    void inject(UploadPhotoActivity uploadPhotoActivity);
}
