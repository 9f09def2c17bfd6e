/*
 * Sets the fragment's public mPresenter field from a provider and asks the provider for a
 * presenter on each injectMembers call. A component can use create to build this injector, or call
 * the static injectMPresenter to assign a presenter directly.
 */
package co.sellador.android.presentation_layer.home.feed.stories;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RandomStoriesVPFragment_MembersInjector implements MembersInjector<RandomStoriesVPFragment> {
  private final Provider<RandomStoryPresenter> mPresenterProvider;

  public RandomStoriesVPFragment_MembersInjector(Provider<RandomStoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RandomStoriesVPFragment> create(
      Provider<RandomStoryPresenter> mPresenterProvider) {
    return new RandomStoriesVPFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RandomStoriesVPFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(RandomStoriesVPFragment instance,
      RandomStoryPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
