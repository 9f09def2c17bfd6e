package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.photo.edit.PhotoEditActivity;

/**
 * Activity-scoped component whose only injection target is PhotoEditActivity.
 */
@PerActivity
public interface PhotoEditActivityComponent {
    void inject(PhotoEditActivity target);
}
