/*
 * Holds the screen's view instance and hands it to Dagger as the ZoneTalkContract.View dependency,
 * scoped per activity.
 */
package co.sellador.android.presentation_layer.zone.claimed.talk;

import co.sellador.android.di.PerActivity;

public class ZoneTalkViewModule {
    private final ZoneTalkContract.View mZoneTalkView;

    public ZoneTalkViewModule(ZoneTalkContract.View zoneTalkView) {
        mZoneTalkView = zoneTalkView;
    }

    @PerActivity
    public ZoneTalkContract.View provideZoneTalkView() {
        return mZoneTalkView;
    }
}
