/*
 * Builds a RandomStoryPresenter on demand for the Dagger graph. It holds one Provider per
 * constructor dependency, and each get() call pulls a value from every provider and passes them to
 * the constructor through newInstance. It then calls setupListeners on the new presenter through
 * the members injector before handing it back. The static create and newInstance methods let a
 * caller build the factory, or a bare presenter, directly.
 */
package co.sellador.android.presentation_layer.home.feed.stories;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.story.GetRandomListOfStories;
import co.sellador.android.utils.ImageLoadingHelper;

import javax.inject.Provider;

public final class RandomStoryPresenter_Factory implements Provider<RandomStoryPresenter> {
  private final Provider<RandomStoryContract.View> randomStoryViewProvider;

  private final Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider;

  private final Provider<GetRandomListOfStories> getRandomListOfStoriesProvider;

  private final Provider<ImageLoadingHelper> imageLoadingHelperProvider;

  public RandomStoryPresenter_Factory(
      Provider<RandomStoryContract.View> randomStoryViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<GetRandomListOfStories> getRandomListOfStoriesProvider,
      Provider<ImageLoadingHelper> imageLoadingHelperProvider) {
    this.randomStoryViewProvider = randomStoryViewProvider;
    this.getLoggedInUserDetailsProvider = getLoggedInUserDetailsProvider;
    this.getRandomListOfStoriesProvider = getRandomListOfStoriesProvider;
    this.imageLoadingHelperProvider = imageLoadingHelperProvider;
  }

  public static RandomStoryPresenter_Factory create(
      Provider<RandomStoryContract.View> randomStoryViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<GetRandomListOfStories> getRandomListOfStoriesProvider,
      Provider<ImageLoadingHelper> imageLoadingHelperProvider) {
    return new RandomStoryPresenter_Factory(
        randomStoryViewProvider,
        getLoggedInUserDetailsProvider,
        getRandomListOfStoriesProvider,
        imageLoadingHelperProvider);
  }

  /**
   * Constructor call only: unlike get(), this never calls setupListeners, so a presenter made here
   * has not run its listener setup.
   */
  public static RandomStoryPresenter newInstance(
      RandomStoryContract.View randomStoryView,
      GetLoggedInUserDetails getLoggedInUserDetails,
      GetRandomListOfStories getRandomListOfStories,
      ImageLoadingHelper imageLoadingHelper) {
    return new RandomStoryPresenter(
        randomStoryView,
        getLoggedInUserDetails,
        getRandomListOfStories,
        imageLoadingHelper);
  }

  @Override
  public RandomStoryPresenter get() {
    RandomStoryPresenter instance = newInstance(
        randomStoryViewProvider.get(),
        getLoggedInUserDetailsProvider.get(),
        getRandomListOfStoriesProvider.get(),
        imageLoadingHelperProvider.get());
    RandomStoryPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }
}
