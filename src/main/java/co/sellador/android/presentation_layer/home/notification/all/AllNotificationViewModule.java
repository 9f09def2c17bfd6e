/*
 * Holds the view passed in at construction and returns that same instance whenever the view is
 * requested, under the PerActivity scope.
 */
package co.sellador.android.presentation_layer.home.notification.all;

import co.sellador.android.di.PerActivity;

public final class AllNotificationViewModule {
    private final AllNotificationContract.View mAllNotificationView;

    public AllNotificationViewModule(AllNotificationContract.View allNotificationView) {
        this.mAllNotificationView = allNotificationView;
    }

    @PerActivity
    public AllNotificationContract.View providesAllNotificationView(){
        return mAllNotificationView;
    }

}
