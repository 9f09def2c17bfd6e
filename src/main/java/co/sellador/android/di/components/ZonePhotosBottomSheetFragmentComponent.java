package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.zone.photos.ZonePhotosBSheetDialog;

/**
 * Uses the activity scope although its only target is ZonePhotosBSheetDialog.
 */
@PerActivity
public interface ZonePhotosBottomSheetFragmentComponent {
    void inject(ZonePhotosBSheetDialog fragment);
}
