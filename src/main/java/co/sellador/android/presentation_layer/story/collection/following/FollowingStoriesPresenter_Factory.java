/*
 * Supplies FollowingStoriesPresenter instances to the injection graph. get takes the view and
 * interactor from their providers and constructs the presenter through newInstance. It then calls
 * setupListeners, so the view already holds the presenter when the instance is returned. create
 * and newInstance are static entry points; newInstance constructs without running setupListeners.
 */
package co.sellador.android.presentation_layer.story.collection.following;

import co.sellador.android.domain_layer.interactor.story.GetAllPaginatedStories;

import javax.inject.Provider;

public final class FollowingStoriesPresenter_Factory
    implements Provider {
  private final Provider<FollowingStoriesContract.View> followingStoriesViewProvider;

  private final Provider<GetAllPaginatedStories> getAllPaginatedStoriesProvider;

  public FollowingStoriesPresenter_Factory(
      Provider<FollowingStoriesContract.View> followingStoriesViewProvider,
      Provider<GetAllPaginatedStories> getAllPaginatedStoriesProvider) {
    this.followingStoriesViewProvider = followingStoriesViewProvider;
    this.getAllPaginatedStoriesProvider = getAllPaginatedStoriesProvider;
  }

  @Override
  public FollowingStoriesPresenter get() {
    FollowingStoriesPresenter instance =
        newInstance(
            followingStoriesViewProvider.get(), getAllPaginatedStoriesProvider.get());
    // This must follow construction, because setupListeners reads the view field that the
    // constructor sets.
    FollowingStoriesPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  public static FollowingStoriesPresenter_Factory create(
      Provider<FollowingStoriesContract.View> followingStoriesViewProvider,
      Provider<GetAllPaginatedStories> getAllPaginatedStoriesProvider) {
    return new FollowingStoriesPresenter_Factory(
        followingStoriesViewProvider, getAllPaginatedStoriesProvider);
  }

  public static FollowingStoriesPresenter newInstance(
      FollowingStoriesContract.View followingStoriesView,
      GetAllPaginatedStories getAllPaginatedStories) {
    return new FollowingStoriesPresenter(followingStoriesView, getAllPaginatedStories);
  }
}
