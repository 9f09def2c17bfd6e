/*
 * Fills the fragment's presenter field. A provider given to the constructor or to create supplies
 * a presenter on each injectMembers call, and injectMPresenter assigns it directly to the public
 * field.
 */
package co.sellador.android.presentation_layer.following_request.phone_contacts;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PhoneContactsFragment_MembersInjector
    implements MembersInjector<PhoneContactsFragment> {
  private final Provider<PhoneContactsPresenter> mPresenterProvider;

  public PhoneContactsFragment_MembersInjector(
      Provider<PhoneContactsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhoneContactsFragment> create(
      Provider<PhoneContactsPresenter> mPresenterProvider) {
    return new PhoneContactsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhoneContactsFragment instance) {
    // Asks the provider again on each call; whether this yields a new presenter depends on the
    // provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      PhoneContactsFragment instance, PhoneContactsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
