/*
 * Holds a single view instance given at construction and returns that same instance from
 * providesClaimedZoneProfileView, which is scoped PerActivity.
 */
package co.sellador.android.presentation_layer.zone.claimed.profile;

import co.sellador.android.di.PerActivity;

public class ClaimedZoneProfileViewModule {
    private final ClaimedZoneProfileContract.View mClaimedZoneProfileView;

    public ClaimedZoneProfileViewModule(ClaimedZoneProfileContract.View ZoneProfileView) {
        this.mClaimedZoneProfileView = ZoneProfileView;
    }

    @PerActivity
    public ClaimedZoneProfileContract.View providesClaimedZoneProfileView() {
        return mClaimedZoneProfileView;
    }
}
