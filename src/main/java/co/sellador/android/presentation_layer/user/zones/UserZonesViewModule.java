/*
 * Keeps the view passed at construction and returns that same instance from provideUserZonesView,
 * under the PerActivity scope.
 */
package co.sellador.android.presentation_layer.user.zones;

import co.sellador.android.di.PerActivity;

public final class UserZonesViewModule {

    private final UserZonesContract.View mUserZonesView;

    public UserZonesViewModule(UserZonesContract.View userZonesView) {
        mUserZonesView = userZonesView;
    }

    @PerActivity
    public UserZonesContract.View provideUserZonesView(){
        return mUserZonesView;
    }
}
