/*
 * Assigns StoryDetailsActivity's presenter from a Provider: injectMembers takes one presenter from
 * the provider on each call and hands it to injectMPresenter, which writes the activity's public
 * field directly.
 */
package co.sellador.android.presentation_layer.story.details;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class StoryDetailsActivity_MembersInjector implements MembersInjector<StoryDetailsActivity> {
  private final Provider<StoryDetailsPresenter> mPresenterProvider;

  public StoryDetailsActivity_MembersInjector(
      Provider<StoryDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoryDetailsActivity> create(
      Provider<StoryDetailsPresenter> mPresenterProvider) {
    return new StoryDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoryDetailsActivity instance) {
    // The provider decides whether repeated calls get the same presenter or a new one.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      StoryDetailsActivity instance, StoryDetailsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
