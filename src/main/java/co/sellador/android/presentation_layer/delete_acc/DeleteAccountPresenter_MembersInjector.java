/*
 * Performs the presenter's method injection. Both injectMembers and injectSetupListeners just call
 * setupListeners, which registers the presenter with its view.
 */
package co.sellador.android.presentation_layer.delete_acc;

import dagger.MembersInjector;

public final class DeleteAccountPresenter_MembersInjector implements MembersInjector<DeleteAccountPresenter> {
  public DeleteAccountPresenter_MembersInjector() {
  }

  public static MembersInjector<DeleteAccountPresenter> create() {
    return new DeleteAccountPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(DeleteAccountPresenter instance) {
    injectSetupListeners(instance);
  }

  public static void injectSetupListeners(DeleteAccountPresenter instance) {
    instance.setupListeners();
  }
}
