package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.user.followings.UserFollowingsActivity;

/**
 * Activity-scoped component whose only injection target is UserFollowingsActivity.
 */
@PerActivity
public interface UserFollowingsActivityComponent {
    void inject(UserFollowingsActivity activity);
}
