/*
 * Holds the view given at construction and returns that same instance as the presenter's view
 * dependency, scoped per activity.
 */
package co.sellador.android.presentation_layer.user.details.user_info;

import co.sellador.android.di.PerActivity;

public class UserDetailsInfoViewModule {
    private final UserDetailsInfoContract.View mUserDetailsInfoView;

    public UserDetailsInfoViewModule(UserDetailsInfoContract.View userDetailsInfoView) {
        mUserDetailsInfoView = userDetailsInfoView;
    }

    @PerActivity
    public UserDetailsInfoContract.View providesUserDetailsInfoView(){
        return mUserDetailsInfoView;
    }
}
