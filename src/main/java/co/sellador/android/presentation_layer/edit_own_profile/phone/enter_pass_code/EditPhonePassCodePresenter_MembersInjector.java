/*
 * Runs the presenter's setupListeners method as its only member-injection step, so injecting an
 * EditPhonePassCodePresenter also starts whatever setup that method performs; the injector holds
 * no state.
 */
package co.sellador.android.presentation_layer.edit_own_profile.phone.enter_pass_code;

import dagger.MembersInjector;

public final class EditPhonePassCodePresenter_MembersInjector implements MembersInjector<EditPhonePassCodePresenter> {
  public static MembersInjector<EditPhonePassCodePresenter> create() {
    return new EditPhonePassCodePresenter_MembersInjector();
  }

  @Override
  public void injectMembers(EditPhonePassCodePresenter instance) {
    injectSetupListeners(instance);
  }

  public static void injectSetupListeners(EditPhonePassCodePresenter instance) {
    instance.setupListeners();
  }
}
