/*
 * Exposes the module's stored splash view as a Provider. Each get() asks the module again. If the
 * module returns null, the null check fails right away instead of handing null on to the
 * presenter.
 */
package co.sellador.android.presentation_layer.splash;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SplashScreenViewModule_ProvideSplashScreenViewFactory implements Provider<SplashScreenContract.View> {
  private final SplashScreenViewModule module;

  public SplashScreenViewModule_ProvideSplashScreenViewFactory(SplashScreenViewModule module) {
    this.module = module;
  }

  @Override
  public SplashScreenContract.View get() {
    return provideSplashScreenView(module);
  }

  public static SplashScreenViewModule_ProvideSplashScreenViewFactory create(SplashScreenViewModule module) {
    return new SplashScreenViewModule_ProvideSplashScreenViewFactory(module);
  }

  /**
   * Proxies {@link SplashScreenViewModule#provideSplashScreenView()}
   */
  public static SplashScreenContract.View provideSplashScreenView(SplashScreenViewModule instance) {
    SplashScreenContract.View view = instance.provideSplashScreenView();
    // A module built with a null view fails here with this message, not later inside the code that
    // uses the view.
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
