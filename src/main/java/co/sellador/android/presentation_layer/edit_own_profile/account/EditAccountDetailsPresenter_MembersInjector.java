/*
 * Finishes setting up an existing presenter by calling setupListeners. The factory uses the static
 * helper after construction, and injectMembers does the same for an instance made elsewhere.
 */
package co.sellador.android.presentation_layer.edit_own_profile.account;

import dagger.MembersInjector;

public final class EditAccountDetailsPresenter_MembersInjector
    implements MembersInjector<EditAccountDetailsPresenter> {
  @Override
  public void injectMembers(EditAccountDetailsPresenter instance) {
    injectSetupListeners(instance);
  }

  public static MembersInjector<EditAccountDetailsPresenter> create() {
    return new EditAccountDetailsPresenter_MembersInjector();
  }

  public static void injectSetupListeners(EditAccountDetailsPresenter instance) {
    instance.setupListeners();
  }
}
