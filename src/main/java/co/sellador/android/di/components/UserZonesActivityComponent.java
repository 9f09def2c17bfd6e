package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.user.zones.UserZonesActivity;

/**
 * Activity-scoped component whose only injection target is UserZonesActivity.
 */
@PerActivity
public interface UserZonesActivityComponent {
    void inject(UserZonesActivity userZonesActivity);
}
