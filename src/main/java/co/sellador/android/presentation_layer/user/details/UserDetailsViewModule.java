/*
 * Hands the view supplied at construction to dependency injection, returning that same instance on
 * every call within the activity scope.
 */
package co.sellador.android.presentation_layer.user.details;

import co.sellador.android.di.PerActivity;

public class UserDetailsViewModule {

    private final UserDetailsContract.View mUserDetailsView;


    public UserDetailsViewModule(UserDetailsContract.View userDetailsView) {
        this.mUserDetailsView = userDetailsView;
    }

    @PerActivity
    public UserDetailsContract.View providesUserDetailsView(){
        return mUserDetailsView;
    }
}
