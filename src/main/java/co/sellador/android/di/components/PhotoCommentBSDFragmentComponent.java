package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.photo.comment.PhotoCommentBSDFragment;

/**
 * Uses the activity scope although its only target is PhotoCommentBSDFragment.
 */
@PerActivity
public interface PhotoCommentBSDFragmentComponent {
    void inject(PhotoCommentBSDFragment fragment);
}
