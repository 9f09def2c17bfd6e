package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.photo.likes.PhotoLikesDetailsActivity;

/**
 * Activity-scoped component whose only injection target is PhotoLikesDetailsActivity.
 */
@PerActivity
public interface PhotoLikesDetailsActivityComponent {
    void inject(PhotoLikesDetailsActivity activity);
}
