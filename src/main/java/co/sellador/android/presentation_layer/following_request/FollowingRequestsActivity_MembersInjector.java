/*
 * Assigns FollowingRequestsActivity.mPresenter. injectMembers takes a presenter from the provider
 * on each call and hands it to the static injectMPresenter, which can also be called directly with
 * a presenter already at hand.
 */
package co.sellador.android.presentation_layer.following_request;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class FollowingRequestsActivity_MembersInjector implements MembersInjector<FollowingRequestsActivity> {
  private final Provider<FollowingRequestsPresenter> mPresenterProvider;

  public FollowingRequestsActivity_MembersInjector(Provider<FollowingRequestsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FollowingRequestsActivity> create(Provider<FollowingRequestsPresenter> mPresenterProvider) {
    return new FollowingRequestsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FollowingRequestsActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(FollowingRequestsActivity instance,
      FollowingRequestsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
