/*
 * Builds AllStoriesPresenter instances for dependency injection. get() takes a view and a
 * GetAllPaginatedStories from the two providers, constructs the presenter through newInstance,
 * then runs setupListeners on it, so the view is handed the presenter before get returns. Each get
 * call makes a new presenter; create and newInstance are the static entry points.
 */
package co.sellador.android.presentation_layer.story.collection.all;

import co.sellador.android.domain_layer.interactor.story.GetAllPaginatedStories;

import javax.inject.Provider;

public final class AllStoriesPresenter_Factory implements Provider<AllStoriesPresenter> {
  private final Provider<AllStoriesContract.View> storyListViewProvider;

  private final Provider<GetAllPaginatedStories> getAllPaginatedStoriesProvider;

  public AllStoriesPresenter_Factory(
      Provider<AllStoriesContract.View> storyListViewProvider,
      Provider<GetAllPaginatedStories> getAllPaginatedStoriesProvider) {
    this.storyListViewProvider = storyListViewProvider;
    this.getAllPaginatedStoriesProvider = getAllPaginatedStoriesProvider;
  }

  @Override
  public AllStoriesPresenter get() {
    AllStoriesPresenter instance =
        newInstance(storyListViewProvider.get(), getAllPaginatedStoriesProvider.get());
    // Must follow construction, since setupListeners passes the finished instance to the view.
    AllStoriesPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  public static AllStoriesPresenter_Factory create(
      Provider<AllStoriesContract.View> storyListViewProvider,
      Provider<GetAllPaginatedStories> getAllPaginatedStoriesProvider) {
    return new AllStoriesPresenter_Factory(storyListViewProvider, getAllPaginatedStoriesProvider);
  }

  public static AllStoriesPresenter newInstance(
      AllStoriesContract.View storyListView, GetAllPaginatedStories getAllPaginatedStories) {
    return new AllStoriesPresenter(storyListView, getAllPaginatedStories);
  }
}
