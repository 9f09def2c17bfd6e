/*
 * Dagger members injector for UserFeedVPFragment. Each injection pulls a presenter from the
 * provider and assigns it directly to the fragment's mPresenter field. Whether that presenter is
 * shared or new depends only on the provider passed to create.
 */
package co.sellador.android.presentation_layer.home.feed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UserFeedVPFragment_MembersInjector implements MembersInjector<UserFeedVPFragment> {
  private final Provider<UserFeedVPPresenter> mPresenterProvider;

  public UserFeedVPFragment_MembersInjector(Provider<UserFeedVPPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserFeedVPFragment> create(
      Provider<UserFeedVPPresenter> mPresenterProvider) {
    return new UserFeedVPFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserFeedVPFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(UserFeedVPFragment instance, UserFeedVPPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
