/*
 * Fills the activity's public presenter field from a presenter provider: the constructor or create
 * stores the provider, and each injectMembers call asks it for a presenter and passes it to
 * injectMPresenter, which assigns the field directly.
 */
package co.sellador.android.presentation_layer.user.followers;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UserFollowersActivity_MembersInjector
    implements MembersInjector<UserFollowersActivity> {

  private final Provider<UserFollowersPresenter> mPresenterProvider;

  public UserFollowersActivity_MembersInjector(Provider<UserFollowersPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserFollowersActivity> create(
      Provider<UserFollowersPresenter> mPresenterProvider) {
    return new UserFollowersActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserFollowersActivity instance) {
    // Calls get on every injection, so injecting the same activity again overwrites its presenter
    // with whatever the provider returns then.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(UserFollowersActivity instance,
      UserFollowersPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
