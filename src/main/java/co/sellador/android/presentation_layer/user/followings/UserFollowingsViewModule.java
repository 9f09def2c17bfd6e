/*
 * Holds one view, given at construction, and returns it with per-activity scope as the presenter's
 * view dependency.
 */
package co.sellador.android.presentation_layer.user.followings;

import co.sellador.android.di.PerActivity;

public class UserFollowingsViewModule {


    private final UserFollowingsContract.View mUserFollowingView;

    public UserFollowingsViewModule(UserFollowingsContract.View view) {
        this.mUserFollowingView = view;
    }

    @PerActivity
    public UserFollowingsContract.View providesUserFollowingView() {
        return mUserFollowingView;
    }
}
