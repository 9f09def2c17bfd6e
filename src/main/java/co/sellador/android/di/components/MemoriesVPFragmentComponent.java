package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.home.feed.memories.MemoriesVPFragment;

/**
 * Uses the activity scope although its only target is MemoriesVPFragment.
 */
@PerActivity
public interface MemoriesVPFragmentComponent {
    void inject(MemoriesVPFragment memoriesVPFragment);
}
