/*
 * Keeps the view given at construction and returns that same object from providesRandomStoryView
 * on every call, which is how the graph supplies it to the presenter.
 */
package co.sellador.android.presentation_layer.home.feed.stories;

import co.sellador.android.di.PerActivity;

public final class RandomStoryViewModule {
    private final RandomStoryContract.View mRandomStoryView;

    public RandomStoryViewModule(RandomStoryContract.View randomStoryView) {
        mRandomStoryView = randomStoryView;
    }

    @PerActivity
    public RandomStoryContract.View providesRandomStoryView() {
        return mRandomStoryView;
    }
}
