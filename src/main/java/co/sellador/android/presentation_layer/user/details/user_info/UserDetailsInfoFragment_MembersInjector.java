/*
 * Sets the presenter field of UserDetailsInfoFragment from a provider, which lets the component
 * fill that @Inject member after the fragment has been constructed.
 */
package co.sellador.android.presentation_layer.user.details.user_info;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UserDetailsInfoFragment_MembersInjector
    implements MembersInjector<UserDetailsInfoFragment> {
  private final Provider<UserDetailsInfoPresenter> mPresenterProvider;

  public UserDetailsInfoFragment_MembersInjector(
      Provider<UserDetailsInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserDetailsInfoFragment> create(
      Provider<UserDetailsInfoPresenter> mPresenterProvider) {
    return new UserDetailsInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserDetailsInfoFragment instance) {
    // Asks the provider for a presenter on every call, so each injected fragment gets whatever
    // instance the provider yields.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      UserDetailsInfoFragment instance, UserDetailsInfoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
