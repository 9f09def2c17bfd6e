/*
 * Asks the module for the view on each get(). If the module returns null, it throws a
 * NullPointerException with the quoted message instead of passing null on to the presenter.
 */
package co.sellador.android.presentation_layer.home.profile.user_details;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OwnProfileDetailsViewModule_ProvideOwnProfileDetailsViewFactory implements Provider<OwnProfileDetailsContract.View> {
  private final OwnProfileDetailsViewModule module;

  public OwnProfileDetailsViewModule_ProvideOwnProfileDetailsViewFactory(
      OwnProfileDetailsViewModule module) {
    this.module = module;
  }

  @Override
  public OwnProfileDetailsContract.View get() {
    // Delegates to the static method so the null check applies on every path.
    return provideOwnProfileDetailsView(module);
  }

  public static OwnProfileDetailsViewModule_ProvideOwnProfileDetailsViewFactory create(
      OwnProfileDetailsViewModule module) {
    return new OwnProfileDetailsViewModule_ProvideOwnProfileDetailsViewFactory(module);
  }

  public static OwnProfileDetailsContract.View provideOwnProfileDetailsView(
      OwnProfileDetailsViewModule instance) {
    return Preconditions.checkNotNull(instance.provideOwnProfileDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
