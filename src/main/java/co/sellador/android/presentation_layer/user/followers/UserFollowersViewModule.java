/*
 * Hands the view given at construction to the injection graph. providesUserFollowersView returns
 * that same object every time and is marked per-activity.
 */
package co.sellador.android.presentation_layer.user.followers;

import co.sellador.android.di.PerActivity;

public class UserFollowersViewModule {

    private final UserFollowersContract.View mUserFollowersView;

    public UserFollowersViewModule(UserFollowersContract.View mUserFollowersView) {
        this.mUserFollowersView = mUserFollowersView;
    }

    @PerActivity
    public UserFollowersContract.View providesUserFollowersView() {
        return mUserFollowersView;
    }
}
