/*
 * Dagger member injector for OwnBioDialogPresenter: injecting an instance calls its setupListeners
 * method, so listener setup runs as part of injection and needs no separate call.
 */
package co.sellador.android.presentation_layer.dialog.own_bio;

import dagger.MembersInjector;

public final class OwnBioDialogPresenter_MembersInjector implements MembersInjector<OwnBioDialogPresenter> {
  @Override
  public void injectMembers(OwnBioDialogPresenter instance) {
    injectSetupListeners(instance);
  }

  public static MembersInjector<OwnBioDialogPresenter> create() {
    return new OwnBioDialogPresenter_MembersInjector();
  }

  public static void injectSetupListeners(OwnBioDialogPresenter instance) {
    instance.setupListeners();
  }
}
