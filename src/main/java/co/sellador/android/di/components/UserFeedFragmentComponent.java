package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.home.user_feed.UserFeedFragment;

/**
 * Uses the activity scope although its only target is UserFeedFragment.
 */
@PerActivity
public interface UserFeedFragmentComponent {
    void inject(UserFeedFragment fragment);
}
