/*
 * Holds the View passed to its constructor and hands that same instance back from
 * providesUserActivityLogsView, which is marked per-activity scoped.
 */
package co.sellador.android.presentation_layer.activity_logs;

import co.sellador.android.di.PerActivity;

public final class UserActivityLogsViewModule {
    private final UserActivityLogsContract.View mUserActivityLogsView;

    public UserActivityLogsViewModule(UserActivityLogsContract.View UserActivityLogsView) {
        mUserActivityLogsView = UserActivityLogsView;
    }

    @PerActivity
    public UserActivityLogsContract.View providesUserActivityLogsView() {
        return mUserActivityLogsView;
    }
}
