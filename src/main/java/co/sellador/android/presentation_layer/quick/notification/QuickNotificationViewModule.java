/*
 * Holds the view passed in at construction and returns that same instance from a
 * PerActivity-scoped providing method, so the presenter is injected with it.
 */
package co.sellador.android.presentation_layer.quick.notification;

import co.sellador.android.di.PerActivity;

public class QuickNotificationViewModule {

    private final QuickNotificationContract.View mQuickNotificationView;

    public QuickNotificationViewModule(QuickNotificationContract.View view) {
        this.mQuickNotificationView = view;
    }

    @PerActivity
    public QuickNotificationContract.View providesQuickNotificationView() {
        return mQuickNotificationView;
    }
}
