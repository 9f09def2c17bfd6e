package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.recent_earth_memory.RecentEarthMemoryActivity;

/**
 * Activity-scoped component whose only injection target is RecentEarthMemoryActivity.
 */
@PerActivity
public interface RecentEarthMemoryActivityComponent {
    void inject(RecentEarthMemoryActivity recentEarthMemoryActivity);
}
