/*
 * Performs the presenter's only member-injection step, calling setupListeners to start the salt
 * request. injectMembers and the static injectSetupListeners do the same thing, and the presenter
 * factory uses the static one.
 */
package co.sellador.android.presentation_layer.edit_own_profile.email.enter_email;

import dagger.MembersInjector;

public final class EditEmailAddressPresenter_MembersInjector implements MembersInjector<EditEmailAddressPresenter> {
  public EditEmailAddressPresenter_MembersInjector() {
  }

  public static MembersInjector<EditEmailAddressPresenter> create() {
    return new EditEmailAddressPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(EditEmailAddressPresenter instance) {
    injectSetupListeners(instance);
  }

  public static void injectSetupListeners(EditEmailAddressPresenter instance) {
    instance.setupListeners();
  }
}
