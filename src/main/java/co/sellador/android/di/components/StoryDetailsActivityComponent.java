package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.story.details.StoryDetailsActivity;

/**
 * Activity-scoped component whose only injection target is StoryDetailsActivity.
 */
@PerActivity
public interface StoryDetailsActivityComponent {
    void inject(StoryDetailsActivity storyDetailsActivity);
}
