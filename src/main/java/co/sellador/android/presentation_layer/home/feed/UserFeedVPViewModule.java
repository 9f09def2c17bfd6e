package co.sellador.android.presentation_layer.home.feed;

import co.sellador.android.di.PerActivity;

/**
 * Wraps the view passed to the constructor and hands back that same instance on every request, so
 * injected presenters share one view.
 */
public final class UserFeedVPViewModule {
    private final UserFeedVPContract.View mUserFeedVPView;

    /**
     * constructor with a view
     *
     * @param userFeedVPView View
     */
    public UserFeedVPViewModule(UserFeedVPContract.View userFeedVPView) {
        mUserFeedVPView = userFeedVPView;
    }

    /**
     * return the user feed view page view contract
     *
     * @return UserFeedVPContract.View
     */
    @PerActivity
    public UserFeedVPContract.View providesUserFeedVPView() {
        return mUserFeedVPView;
    }
}
