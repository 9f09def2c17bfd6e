/*
 * Applies method injection to an already constructed EditEmailPassCodePresenter. Both
 * injectMembers and the static injectSetupListeners end in the presenter's setupListeners call,
 * which is the only member step it has.
 */
package co.sellador.android.presentation_layer.edit_own_profile.email.enter_passcode;

import dagger.MembersInjector;

public final class EditEmailPassCodePresenter_MembersInjector implements MembersInjector<EditEmailPassCodePresenter> {
  @Override
  public void injectMembers(EditEmailPassCodePresenter instance) {
    injectSetupListeners(instance);
  }

  public static void injectSetupListeners(EditEmailPassCodePresenter instance) {
    instance.setupListeners();
  }

  public static MembersInjector<EditEmailPassCodePresenter> create() {
    return new EditEmailPassCodePresenter_MembersInjector();
  }
}
