package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.photo.collection.PhotoDetailsActivity;

/**
 * Activity-scoped component whose only injection target is PhotoDetailsActivity.
 */
@PerActivity
public interface PhotoDetailsActivityComponent {
    void inject(PhotoDetailsActivity activity);
}
