/*
 * Runs setupListeners as a presenter's member-injection step. The factory calls
 * injectSetupListeners right after construction, and injectMembers does the same for an existing
 * instance.
 */
package co.sellador.android.presentation_layer.home;

import dagger.MembersInjector;

public final class HomeActivityPresenter_MembersInjector implements MembersInjector<HomeActivityPresenter> {
  public static MembersInjector<HomeActivityPresenter> create() {
    return new HomeActivityPresenter_MembersInjector();  }

  @Override
  public void injectMembers(HomeActivityPresenter instance) {
    injectSetupListeners(instance);
  }

  public static void injectSetupListeners(HomeActivityPresenter instance) {
    instance.setupListeners();
  }
}
