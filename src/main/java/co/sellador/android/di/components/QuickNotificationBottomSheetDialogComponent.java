package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.quick.notification.QuickNotificationBottomSheetDialog;

/**
 * Uses the activity scope although its only target is QuickNotificationBottomSheetDialog.
 */
@PerActivity
public interface QuickNotificationBottomSheetDialogComponent {
    void inject(QuickNotificationBottomSheetDialog quickNotificationBottomSheetDialog);
}
