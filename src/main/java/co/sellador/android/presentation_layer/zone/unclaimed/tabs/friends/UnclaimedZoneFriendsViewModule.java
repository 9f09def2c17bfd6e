/*
 * Holds the view given at construction and hands back that same object as the contract view,
 * annotated PerActivity.
 */
package co.sellador.android.presentation_layer.zone.unclaimed.tabs.friends;

import co.sellador.android.di.PerActivity;

public class UnclaimedZoneFriendsViewModule {

    private final UnclaimedZoneFriendsContract.View mView;

    public UnclaimedZoneFriendsViewModule(UnclaimedZoneFriendsContract.View view) {
        this.mView = view;
    }

    @PerActivity
    public UnclaimedZoneFriendsContract.View providesUnclaimedZoneFriendsView() {
        return mView;
    }
}
