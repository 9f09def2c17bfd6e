/*
 * Has one member-injection step, calling the presenter's setupListeners, reachable both through
 * injectMembers and the static helper that the presenter factory's get calls.
 */
package co.sellador.android.presentation_layer.following_request.phone_contacts;

import dagger.MembersInjector;

public final class PhoneContactsPresenter_MembersInjector
    implements MembersInjector<PhoneContactsPresenter> {
  public PhoneContactsPresenter_MembersInjector() {}

  public static MembersInjector<PhoneContactsPresenter> create() {
    return new PhoneContactsPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(PhoneContactsPresenter instance) {
    injectSetupListeners(instance);
  }

  public static void injectSetupListeners(PhoneContactsPresenter instance) {
    instance.setupListeners();
  }
}
