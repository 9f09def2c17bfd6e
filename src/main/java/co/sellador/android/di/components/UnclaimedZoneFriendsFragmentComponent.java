package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.zone.unclaimed.tabs.friends.UnclaimedZoneFriendsFragment;

/**
 * Uses the activity scope although its only target is UnclaimedZoneFriendsFragment.
 */
@PerActivity
public interface UnclaimedZoneFriendsFragmentComponent {
    void inject(UnclaimedZoneFriendsFragment fragment);
}
