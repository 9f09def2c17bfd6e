package co.sellador.android.presentation_layer.edit_own_profile.phone.enter_phone;

import unnamed.ev8;
import unnamed.vi8;

/**
 * Sets the presenter on a fragment, taking a fresh value from the provider on every injection.
 */
public final class EditPhoneNumberFragment_MembersInjector implements vi8<EditPhoneNumberFragment> {
  private final ev8<EditPhoneNumberPresenter> mPresenterProvider;

  public EditPhoneNumberFragment_MembersInjector(ev8<EditPhoneNumberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static vi8<EditPhoneNumberFragment> create(
      ev8<EditPhoneNumberPresenter> mPresenterProvider) {
    return new EditPhoneNumberFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditPhoneNumberFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which is why mPresenter is not private in the fragment.
   */
  public static void injectMPresenter(EditPhoneNumberFragment instance,
      EditPhoneNumberPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
