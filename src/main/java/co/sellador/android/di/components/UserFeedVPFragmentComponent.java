package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.home.feed.UserFeedVPFragment;

/**
 * Uses the activity scope although its only target is UserFeedVPFragment.
 */
@PerActivity
public interface UserFeedVPFragmentComponent {
    void inject(UserFeedVPFragment userFeedVPFragment);
}
