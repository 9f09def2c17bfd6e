/*
 * Component interface with a single inject method taking a ClaimedZoneProfileFragment, marked
 * PerActivity.
 */
package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.zone.claimed.profile.ClaimedZoneProfileFragment;

@PerActivity
public interface ClaimedZoneProfileFragmentComponent {
    void inject(ClaimedZoneProfileFragment claimedZoneProfileFragment);
}
