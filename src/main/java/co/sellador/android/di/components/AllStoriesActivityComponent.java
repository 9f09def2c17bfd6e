/*
 * Component interface with one inject method taking an AllStoriesActivity, marked PerActivity.
 */
package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.story.collection.all.AllStoriesActivity;

@PerActivity
public interface AllStoriesActivityComponent {
    void inject(AllStoriesActivity activity);
}
