package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.quick.look.QuickLookBottomSheetDialog;

/**
 * Uses the activity scope although its only target is QuickLookBottomSheetDialog.
 */
@PerActivity
public interface QuickLookBottomSheetDialogComponent {
    void inject(QuickLookBottomSheetDialog fragment);
}
