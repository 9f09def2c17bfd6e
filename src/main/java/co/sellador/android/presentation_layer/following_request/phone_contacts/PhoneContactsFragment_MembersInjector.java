package co.sellador.android.presentation_layer.following_request.phone_contacts;

import unnamed.InstanceInjector;
import unnamed.InstanceSupplier;

/**
 * Sets the fragment's presenter from a supplier. The field has to stay accessible to this class.
 */
public final class PhoneContactsFragment_MembersInjector
    implements InstanceInjector<PhoneContactsFragment> {
  private final InstanceSupplier<PhoneContactsPresenter> mPresenterProvider;

  public PhoneContactsFragment_MembersInjector(
      InstanceSupplier<PhoneContactsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static InstanceInjector<PhoneContactsFragment> create(
      InstanceSupplier<PhoneContactsPresenter> mPresenterProvider) {
    return new PhoneContactsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhoneContactsFragment instance) {
    // The presenter is taken from the supplier at the moment each injection runs.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      PhoneContactsFragment instance, PhoneContactsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
