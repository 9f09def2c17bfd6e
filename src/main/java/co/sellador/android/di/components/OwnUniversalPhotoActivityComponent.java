package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.universal_photo.display.own.OwnUniversalPhotoActivity;

/**
 * Activity-scoped component whose only injection target is OwnUniversalPhotoActivity.
 */
@PerActivity
public interface OwnUniversalPhotoActivityComponent {
    void inject(OwnUniversalPhotoActivity ownUniversalPhotoActivity);
}
