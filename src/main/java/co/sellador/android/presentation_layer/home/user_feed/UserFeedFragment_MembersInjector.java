/*
 * Dagger members injector that assigns a presenter from the provider to the fragment's mPresenter
 * field. The static create and injectMPresenter entry points let generated components inject
 * without building an instance first.
 */
package co.sellador.android.presentation_layer.home.user_feed;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class UserFeedFragment_MembersInjector implements MembersInjector<UserFeedFragment> {
  private final Provider<UserFeedPresenter> mPresenterProvider;

  public UserFeedFragment_MembersInjector(
      Provider<UserFeedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserFeedFragment> create(
      Provider<UserFeedPresenter> mPresenterProvider) {
    return new UserFeedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserFeedFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(UserFeedFragment instance, UserFeedPresenter mPresenter) {
    // Direct assignment means mPresenter must stay non-private and the fragment must stay in this
    // package.
    instance.mPresenter = mPresenter;
  }
}
