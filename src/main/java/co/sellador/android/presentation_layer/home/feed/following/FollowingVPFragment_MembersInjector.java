/*
 * Dagger MembersInjector that assigns the fragment's public mPresenter field. injectMembers pulls
 * one presenter from the provider per call, and the static injectMPresenter lets a component
 * assign an instance directly.
 */
package co.sellador.android.presentation_layer.home.feed.following;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FollowingVPFragment_MembersInjector implements MembersInjector<FollowingVPFragment> {
  private final Provider<FollowingPresenter> mPresenterProvider;

  public FollowingVPFragment_MembersInjector(Provider<FollowingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FollowingVPFragment> create(
      Provider<FollowingPresenter> mPresenterProvider) {
    return new FollowingVPFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FollowingVPFragment instance) {
    // The provider is queried on every injection.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      FollowingVPFragment instance, FollowingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
