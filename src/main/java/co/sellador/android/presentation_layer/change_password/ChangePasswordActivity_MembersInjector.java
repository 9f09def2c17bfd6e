/*
 * Injects a ChangePasswordPresenter into the activity's public mPresenter field. injectMembers
 * takes a value from the provider on each call and assigns it through the static injectMPresenter.
 * The assignment is direct, so the field cannot be private.
 */
package co.sellador.android.presentation_layer.change_password;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<ChangePasswordPresenter> mPresenterProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<ChangePasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<ChangePasswordPresenter> mPresenterProvider) {
    return new ChangePasswordActivity_MembersInjector(mPresenterProvider);
  }

  public static void injectMPresenter(ChangePasswordActivity instance, ChangePasswordPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
