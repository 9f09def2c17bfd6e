/*
 * Component interface with one inject method taking a CreateNewStoryActivity, marked PerActivity.
 */
package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.story.create.CreateNewStoryActivity;

@PerActivity
public interface CreateNewStoryActivityComponent {
    void inject(CreateNewStoryActivity activity);
}
