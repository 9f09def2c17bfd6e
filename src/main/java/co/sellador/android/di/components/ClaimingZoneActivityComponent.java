/*
 * Component interface with one inject method taking a ClaimingZoneActivity, marked PerActivity.
 */
package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.zone.claiming.ClaimingZoneActivity;

@PerActivity
public interface ClaimingZoneActivityComponent {
    void inject(ClaimingZoneActivity claimingZoneActivity);
}
