/*
 * Component interface with a single inject method taking an AllNotificationFragment, marked
 * PerActivity.
 */
package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.home.notification.all.AllNotificationFragment;

@PerActivity
public interface AllNotificationFragmentComponent {
    void inject(AllNotificationFragment allNotificationFragment);
}
