package co.sellador.android.presentation_layer.user.followers;

import unnamed.InstanceInjector;
import unnamed.InstanceProvider;

/**
 * Assigns the activity's presenter field. Each injectMembers call asks the provider for an
 * instance.
 */
public final class UserFollowersActivity_MembersInjector
    implements InstanceInjector<UserFollowersActivity> {

  private final InstanceProvider<UserFollowersPresenter> mPresenterProvider;

  public UserFollowersActivity_MembersInjector(InstanceProvider<UserFollowersPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static InstanceInjector<UserFollowersActivity> create(
      InstanceProvider<UserFollowersPresenter> mPresenterProvider) {
    return new UserFollowersActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserFollowersActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(UserFollowersActivity instance,
      UserFollowersPresenter mPresenter) {
    // This writes the field directly, which requires mPresenter on the activity to be non-private.
    instance.mPresenter = mPresenter;
  }
}
