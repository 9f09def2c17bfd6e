package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.home.profile.user_details.OwnProfileDetailsFragment;

/**
 * Uses the activity scope although its only target is OwnProfileDetailsFragment.
 */
@PerActivity
public interface OwnProfileDetailsFragmentComponent {
    void inject(OwnProfileDetailsFragment ownProfileDetailsFragment);
}
