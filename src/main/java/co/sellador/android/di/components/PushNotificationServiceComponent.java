package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.push_notification.PushNotificationService;

/**
 * Uses the activity scope although its only target is PushNotificationService.
 */
@PerActivity
public interface PushNotificationServiceComponent {
    void inject(PushNotificationService pushNotificationServiceParam);
}
