package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.activity_logs.UserActivityLogsActivity;

/**
 * Activity-scoped component whose only injection target is UserActivityLogsActivity.
 */
@PerActivity
public interface UserActivityLogsActivityComponent {
    void inject(UserActivityLogsActivity userActivityLogsActivity);
}
