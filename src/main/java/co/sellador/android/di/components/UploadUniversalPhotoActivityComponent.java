package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.universal_photo.upload.UploadUniversalPhotoActivity;

/**
 * Activity-scoped component whose only injection target is UploadUniversalPhotoActivity.
 */
@PerActivity
public interface UploadUniversalPhotoActivityComponent {
    void inject(UploadUniversalPhotoActivity uploadUniversalPhotoActivity);
}
