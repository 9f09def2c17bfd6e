/*
 * Sets the mPresenter field of a FollowingStoriesActivity from a presenter provider. injectMembers
 * fetches a presenter from the provider on each call and hands it to the static injectMPresenter,
 * which writes the public field directly.
 */
package co.sellador.android.presentation_layer.story.collection.following;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FollowingStoriesActivity_MembersInjector
    implements MembersInjector<FollowingStoriesActivity> {
  private final Provider<FollowingStoriesPresenter> mPresenterProvider;

  public FollowingStoriesActivity_MembersInjector(
      Provider<FollowingStoriesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FollowingStoriesActivity> create(
      Provider<FollowingStoriesPresenter> mPresenterProvider) {
    return new FollowingStoriesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FollowingStoriesActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      FollowingStoriesActivity instance, FollowingStoriesPresenter mPresenter) {
    // Overwrites any presenter already set.
    instance.mPresenter = mPresenter;
  }
}
