/*
 * Injects a SignUpPresenter into SignUpActivity by assigning its public mPresenter field, taking
 * one value from the provider on each injectMembers call.
 */
package co.sellador.android.presentation_layer.signup;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<SignUpPresenter> mPresenterProvider;

  public SignUpActivity_MembersInjector(Provider<SignUpPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static MembersInjector<SignUpActivity> create(
      Provider<SignUpPresenter> mPresenterProvider) {
    return new SignUpActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * This is a direct field assignment, so mPresenter must stay non-private, and it replaces any
   * presenter already set.
   */
  public static void injectMPresenter(SignUpActivity instance, SignUpPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
