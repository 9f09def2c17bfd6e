/*
 * Runs WaitingListPresenter's one injected method, setupListeners, through either injectMembers or
 * the static injectSetupListeners that the factory calls; it keeps no state.
 */
package co.sellador.android.presentation_layer.waiting_list;

import dagger.MembersInjector;

public final class WaitingListPresenter_MembersInjector implements MembersInjector<WaitingListPresenter> {
  public WaitingListPresenter_MembersInjector() {  }

  @Override
  public void injectMembers(WaitingListPresenter instance) {
    injectSetupListeners(instance);
  }

  public static MembersInjector<WaitingListPresenter> create() {
    return new WaitingListPresenter_MembersInjector();
  }

  public static void injectSetupListeners(WaitingListPresenter instance) {
    instance.setupListeners();
  }
}
