package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.user.details.UserDetailsActivity;

/**
 * Activity-scoped component whose only injection target is UserDetailsActivity.
 */
@PerActivity
public interface UserDetailsActivityComponent {
    void inject(UserDetailsActivity userDetailsActivity);
}
