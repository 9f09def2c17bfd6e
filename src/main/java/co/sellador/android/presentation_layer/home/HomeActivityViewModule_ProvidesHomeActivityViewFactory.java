/*
 * Supplies HomeActivityContract.View from a HomeActivityViewModule; get() and the static
 * providesHomeActivityView both ask the module.
 */
package co.sellador.android.presentation_layer.home;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class HomeActivityViewModule_ProvidesHomeActivityViewFactory implements Provider {
  private final HomeActivityViewModule module;

  public HomeActivityViewModule_ProvidesHomeActivityViewFactory(HomeActivityViewModule module) {
    this.module = module;
  }

  @Override
  public HomeActivityContract.View get() {
    return providesHomeActivityView(module);
  }

  public static HomeActivityViewModule_ProvidesHomeActivityViewFactory create(
      HomeActivityViewModule module) {
    return new HomeActivityViewModule_ProvidesHomeActivityViewFactory(module);
  }

  public static HomeActivityContract.View providesHomeActivityView(HomeActivityViewModule module) {
    HomeActivityContract.View view = module.providesHomeActivityView();
    // A module built with a null view fails here with a NullPointerException carrying this
    // message, instead of passing null on to the presenter.
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
