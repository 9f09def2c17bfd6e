package co.sellador.android.presentation_layer.story.collection.all;

import co.sellador.android.di.PerActivity;

/**
 * This is a Dagger module. Contains all the required dependencies for a
 * {@link AllStoriesContract.View} instance.
 */
public final class AllStoriesViewModule {

    /**
     * The view passed in is returned as is by the provider method, with one instance per activity
     * scope.
     */
    private final AllStoriesContract.View mAllStoriesView;

    public AllStoriesViewModule(AllStoriesContract.View allStoriesView) {
        mAllStoriesView = allStoriesView;
    }

    /**
     * Must not return null; the provider factory rejects a null view with checkNotNull.
     */
    @PerActivity
    public AllStoriesContract.View providesAllStoriesView() {
        return mAllStoriesView;
    }
}
