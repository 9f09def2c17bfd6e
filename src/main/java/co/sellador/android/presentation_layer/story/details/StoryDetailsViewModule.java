/*
 * Keeps the view passed to the constructor and returns that same instance from
 * providesStoryDetailsView, which is marked @PerActivity.
 */
package co.sellador.android.presentation_layer.story.details;

import co.sellador.android.di.PerActivity;

public final class StoryDetailsViewModule {

  private final StoryDetailsContract.View mStoryDetailsView;

  public StoryDetailsViewModule(StoryDetailsContract.View storyDetailsView) {
    mStoryDetailsView = storyDetailsView;
  }

  @PerActivity
  public StoryDetailsContract.View providesStoryDetailsView() {
    return mStoryDetailsView;
  }

}
