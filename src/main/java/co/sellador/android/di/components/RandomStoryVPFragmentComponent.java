package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.home.feed.stories.RandomStoriesVPFragment;

/**
 * Uses the activity scope although its only target is RandomStoriesVPFragment.
 */
@PerActivity
public interface RandomStoryVPFragmentComponent {
    void inject(RandomStoriesVPFragment fragment);
}
