package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.home.notification.unread.UnreadNotificationFragment;

@PerActivity
public interface UnreadNotificationFragmentComponent {
    /**
     * Fills the injectable fields of the given fragment instance.
     */
    void inject(UnreadNotificationFragment unreadNotificationFragment);
}
