/*
 * Declares one injection entry point, inject, which fills a FollowingStoriesActivity, and carries
 * the PerActivity annotation.
 */
package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.story.collection.following.FollowingStoriesActivity;

@PerActivity
public interface FollowingStoriesActivityComponent {

  void inject(FollowingStoriesActivity activity);
}
