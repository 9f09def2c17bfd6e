package co.sellador.android.presentation_layer.home;

import unnamed.vi8;

public final class HomeActivityPresenter_MembersInjector implements vi8<HomeActivityPresenter> {
  public static vi8<HomeActivityPresenter> create() {
    return new HomeActivityPresenter_MembersInjector();  }

  @Override
  public void injectMembers(HomeActivityPresenter instance) {
    injectSetupListeners(instance);
  }

  /**
   * Injection here only starts the presenter's listeners. Calling it twice starts every read
   * twice.
   */
  public static void injectSetupListeners(HomeActivityPresenter instance) {
    instance.setupListeners();
  }
}
