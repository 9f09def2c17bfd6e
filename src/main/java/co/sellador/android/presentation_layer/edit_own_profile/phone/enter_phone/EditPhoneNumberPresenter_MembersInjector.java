/*
 * Dagger members injector for EditPhoneNumberPresenter whose single injection step calls
 * setupListeners, so every injectMembers call runs that method on the given instance.
 */
package co.sellador.android.presentation_layer.edit_own_profile.phone.enter_phone;

import dagger.MembersInjector;

public final class EditPhoneNumberPresenter_MembersInjector implements MembersInjector<EditPhoneNumberPresenter> {
  public EditPhoneNumberPresenter_MembersInjector() {}

  public static MembersInjector<EditPhoneNumberPresenter> create() {
    return new EditPhoneNumberPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(EditPhoneNumberPresenter instance) {
    injectSetupListeners(instance);
  }

  public static void injectSetupListeners(EditPhoneNumberPresenter instance) {
    instance.setupListeners();
  }
}
