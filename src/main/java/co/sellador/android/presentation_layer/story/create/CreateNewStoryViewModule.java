/*
 * Holds the view passed in at construction and returns that same object from
 * providesCreateNewStoryView, which is marked with the PerActivity scope.
 */
package co.sellador.android.presentation_layer.story.create;

import co.sellador.android.di.PerActivity;

public final class CreateNewStoryViewModule {

    public final CreateNewStoryContract.View mCreateNewStoryView;

    public CreateNewStoryViewModule(CreateNewStoryContract.View createNewStoryView) {
        mCreateNewStoryView = createNewStoryView;
    }

    @PerActivity
    public CreateNewStoryContract.View providesCreateNewStoryView() {
        return mCreateNewStoryView;
    }
}
