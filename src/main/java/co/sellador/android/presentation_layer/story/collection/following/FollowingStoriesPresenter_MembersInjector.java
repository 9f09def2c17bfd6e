/*
 * Performs method injection on FollowingStoriesPresenter, which here only calls setupListeners so
 * the presenter registers with its view; the factory calls the static injectSetupListeners
 * directly.
 */
package co.sellador.android.presentation_layer.story.collection.following;

import dagger.MembersInjector;

public final class FollowingStoriesPresenter_MembersInjector
    implements MembersInjector<FollowingStoriesPresenter> {
  public FollowingStoriesPresenter_MembersInjector() {
  }

  @Override
  public void injectMembers(FollowingStoriesPresenter instance) {
    injectSetupListeners(instance);
  }

  public static MembersInjector<FollowingStoriesPresenter> create() {
    return new FollowingStoriesPresenter_MembersInjector();
  }

  public static void injectSetupListeners(FollowingStoriesPresenter instance) {
    instance.setupListeners();
  }
}
