/*
 * Keeps the contract view passed in at construction and returns that same object from
 * providesFollowingRequestsView, which is marked @PerActivity.
 */
package co.sellador.android.presentation_layer.following_request;

import co.sellador.android.di.PerActivity;

public final class FollowingRequestsViewModule {

    private final FollowingRequestsContract.View mFollowingRequestsView;

    public FollowingRequestsViewModule(FollowingRequestsContract.View following_request_view) {
        mFollowingRequestsView = following_request_view;
    }

    @PerActivity
    public FollowingRequestsContract.View providesFollowingRequestsView(){
        return mFollowingRequestsView;
    }
}
