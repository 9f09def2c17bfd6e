/*
 * Holds the view given at construction and returns that same instance every time it is asked. The
 * PerActivity annotation marks it as scoped to the activity.
 */
package co.sellador.android.presentation_layer.zone.claiming;

import co.sellador.android.di.PerActivity;

public class ClaimingZoneViewModule {
    private final ClaimingZoneContract.View mClaimZoneView;

    public ClaimingZoneViewModule(ClaimingZoneContract.View claimZoneView) {
        this.mClaimZoneView = claimZoneView;
    }

    @PerActivity
    public ClaimingZoneContract.View provideClaimZoneView() {
        return mClaimZoneView;
    }
}
