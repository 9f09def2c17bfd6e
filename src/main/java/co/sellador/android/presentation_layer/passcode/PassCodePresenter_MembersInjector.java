/*
 * Applies PassCodePresenter's single member-injection step, a call to setupListeners, either
 * through the MembersInjector interface or through the static injectSetupListeners that the
 * factory calls after construction.
 */
package co.sellador.android.presentation_layer.passcode;

import dagger.MembersInjector;

public final class PassCodePresenter_MembersInjector
    implements MembersInjector<PassCodePresenter> {
  public PassCodePresenter_MembersInjector() {}

  public static MembersInjector<PassCodePresenter> create() {
    return new PassCodePresenter_MembersInjector();
  }

  @Override
  public void injectMembers(PassCodePresenter instance) {
    injectSetupListeners(instance);
  }

  public static void injectSetupListeners(PassCodePresenter instance) {
    instance.setupListeners();
  }
}
