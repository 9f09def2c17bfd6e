/*
 * Injects a SplashScreenPresenter by calling its setupListeners method. This happens either
 * through the MembersInjector interface or through the static helper that the presenter factory
 * calls right after construction.
 */
package co.sellador.android.presentation_layer.splash;

import dagger.MembersInjector;

public final class SplashScreenPresenter_MembersInjector
    implements MembersInjector<SplashScreenPresenter> {
  public SplashScreenPresenter_MembersInjector() {}

  public static MembersInjector<SplashScreenPresenter> create() {
    return new SplashScreenPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(SplashScreenPresenter instance) {
    injectSetupListeners(instance);
  }

  /**
   * Proxies {@link SplashScreenPresenter#setupListeners()}
   */
  public static void injectSetupListeners(SplashScreenPresenter instance) {
    instance.setupListeners();
  }
}
