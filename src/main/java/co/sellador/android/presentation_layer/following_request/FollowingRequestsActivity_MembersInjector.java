package co.sellador.android.presentation_layer.following_request;

import unnamed.ev8;
import unnamed.vi8;

/**
 * Assigns the activity's presenter field from mPresenterProvider, so every injectMembers call
 * overwrites the field with whatever the provider returns at that moment.
 */
public final class FollowingRequestsActivity_MembersInjector implements vi8<FollowingRequestsActivity> {
  private final ev8<FollowingRequestsPresenter> mPresenterProvider;

  public FollowingRequestsActivity_MembersInjector(ev8<FollowingRequestsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static vi8<FollowingRequestsActivity> create(ev8<FollowingRequestsPresenter> mPresenterProvider) {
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
