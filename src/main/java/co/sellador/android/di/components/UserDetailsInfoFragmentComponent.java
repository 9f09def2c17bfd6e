package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.user.details.user_info.UserDetailsInfoFragment;

/**
 * Uses the activity scope although its only target is UserDetailsInfoFragment.
 */
@PerActivity
public interface UserDetailsInfoFragmentComponent {
    void inject(UserDetailsInfoFragment fragment);
}
