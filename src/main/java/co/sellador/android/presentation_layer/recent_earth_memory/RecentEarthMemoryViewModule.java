/*
 * Dagger module that gives the graph the view object it was built with. The provider method is
 * marked PerActivity, and every call returns the same stored reference.
 */
package co.sellador.android.presentation_layer.recent_earth_memory;

import co.sellador.android.di.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public final class RecentEarthMemoryViewModule {

    private final RecentEarthMemoryContract.View mRecentEarthMemoryView;

    public RecentEarthMemoryViewModule(RecentEarthMemoryContract.View mRecentEarthMemoryView) {
        this.mRecentEarthMemoryView = mRecentEarthMemoryView;
    }

    @PerActivity
    @Provides
    public RecentEarthMemoryContract.View providesRecentEarthMemoryView() {
        return mRecentEarthMemoryView;
    }

}
