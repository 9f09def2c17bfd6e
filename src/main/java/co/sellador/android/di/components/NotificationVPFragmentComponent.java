package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.home.notification.NotificationViewPagerFragment;

/**
 * Uses the activity scope although its only target is NotificationViewPagerFragment.
 */
@PerActivity
public interface NotificationVPFragmentComponent {
    void inject(NotificationViewPagerFragment fragment);
}
