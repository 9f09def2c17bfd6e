package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.gallery_images.LoadGalleryImagesBSDialog;

/**
 * Uses the activity scope although its only target is LoadGalleryImagesBSDialog.
 */
@PerActivity
public interface LoadGalleryImagesBSDialogComponent {
    void inject(LoadGalleryImagesBSDialog loadGalleryImagesBSDialog);
}
