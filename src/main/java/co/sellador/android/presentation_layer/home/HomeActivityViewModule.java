/*
 * Holds the home screen view passed in at construction and hands it out, under the per-activity
 * scope, as HomeActivityContract.View.
 */
package co.sellador.android.presentation_layer.home;

import co.sellador.android.di.PerActivity;

public class HomeActivityViewModule {
    private final HomeActivityContract.View mHomeActivityView;

    public HomeActivityViewModule(HomeActivityContract.View homeActivityView) {
        mHomeActivityView = homeActivityView;
    }

    @PerActivity
    public HomeActivityContract.View providesHomeActivityView() {
        return mHomeActivityView;
    }
}
