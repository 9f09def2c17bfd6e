package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.home.profile.ProfileViewPagerFragment;

/**
 * Uses the activity scope although its only target is ProfileViewPagerFragment.
 */
@PerActivity
public interface ProfileViewPagerFragmentComponent {
    void inject(ProfileViewPagerFragment fragment);
}
