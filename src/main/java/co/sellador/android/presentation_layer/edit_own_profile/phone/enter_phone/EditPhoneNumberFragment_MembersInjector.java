/*
 * Gives an EditPhoneNumberFragment its presenter: injectMembers takes one instance from the
 * provider and writes it into the fragment's public mPresenter field. Each call to injectMembers
 * asks the provider again.
 */
package co.sellador.android.presentation_layer.edit_own_profile.phone.enter_phone;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class EditPhoneNumberFragment_MembersInjector implements MembersInjector<EditPhoneNumberFragment> {
  private final Provider<EditPhoneNumberPresenter> mPresenterProvider;

  public EditPhoneNumberFragment_MembersInjector(Provider<EditPhoneNumberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditPhoneNumberFragment> create(
      Provider<EditPhoneNumberPresenter> mPresenterProvider) {
    return new EditPhoneNumberFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditPhoneNumberFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The static form assigns a presenter that was already obtained, without going through a
   * provider.
   */
  public static void injectMPresenter(EditPhoneNumberFragment instance,
      EditPhoneNumberPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
