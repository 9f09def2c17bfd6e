package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.user.followers.UserFollowersActivity;

/**
 * Activity-scoped component whose only injection target is UserFollowersActivity.
 */
@PerActivity
public interface UserFollowersActivityComponent {
    void inject(UserFollowersActivity activity);
}
