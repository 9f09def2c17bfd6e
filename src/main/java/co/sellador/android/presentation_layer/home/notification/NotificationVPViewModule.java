/*
 * Keeps the view given at construction and returns that same object from
 * providesNotificationVPView on every call, which lets the graph hand it to
 * NotificationVPPresenter.
 */
package co.sellador.android.presentation_layer.home.notification;

import co.sellador.android.di.PerActivity;

public final class NotificationVPViewModule {
    private final NotificationVPContract.View mNotificationVPView;

    public NotificationVPViewModule(NotificationVPContract.View notificationVPView) {
        mNotificationVPView = notificationVPView;
    }

    @PerActivity
    public NotificationVPContract.View providesNotificationVPView() {
        return mNotificationVPView;
    }
}
