package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.zone.unclaimed.tabs.all.UnclaimedZoneAllFragment;

/**
 * Uses the activity scope although its only target is UnclaimedZoneAllFragment.
 */
@PerActivity
public interface UnclaimedZoneAllFragmentComponent {
    void inject(UnclaimedZoneAllFragment unclaimedZoneAllFragment);
}
