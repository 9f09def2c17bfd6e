/*
 * Injects UserDetailsActivity by assigning its public mPresenter field from a presenter provider.
 */
package co.sellador.android.presentation_layer.user.details;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UserDetailsActivity_MembersInjector implements MembersInjector<UserDetailsActivity> {

  private final Provider<UserDetailsPresenter> mPresenterProvider;

  public UserDetailsActivity_MembersInjector(Provider<UserDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserDetailsActivity> create(Provider<UserDetailsPresenter> mPresenterProvider) {
    return new UserDetailsActivity_MembersInjector(mPresenterProvider);
  }

  public static void injectMPresenter(UserDetailsActivity instance,
      UserDetailsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @Override
  public void injectMembers(UserDetailsActivity instance) {
    // Each call runs provider.get once; with the presenter factory, that call also starts the
    // signed-in user request.
    injectMPresenter(instance, mPresenterProvider.get());
  }
}
