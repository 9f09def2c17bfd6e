/*
 * Keeps the view given at construction and returns that same instance as the
 * FollowingStoriesContract.View dependency, scoped per activity.
 */
package co.sellador.android.presentation_layer.story.collection.following;

import co.sellador.android.di.PerActivity;

public class FollowingStoriesViewModule {

    private final FollowingStoriesContract.View mFollowingStoriesView;

    public FollowingStoriesViewModule(FollowingStoriesContract.View mFollowingStoriesView) {
        this.mFollowingStoriesView = mFollowingStoriesView;
    }

    @PerActivity
    public FollowingStoriesContract.View providesFollowingStoriesView() {
        return mFollowingStoriesView;
    }

}
