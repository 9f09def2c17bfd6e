/*
 * Supplies the claiming view by calling the module's provideClaimZoneView. A null result fails
 * immediately instead of being handed on. get and the static helper share the same path, so both
 * apply the check.
 */
package co.sellador.android.presentation_layer.zone.claiming;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ClaimingZoneViewModule_ProvideClaimZoneViewFactory
    implements Provider {
  private final ClaimingZoneViewModule module;

  public ClaimingZoneViewModule_ProvideClaimZoneViewFactory(ClaimingZoneViewModule module) {
    this.module = module;
  }

  @Override
  public ClaimingZoneContract.View get() {
    return provideClaimZoneView(module);
  }

  public static ClaimingZoneViewModule_ProvideClaimZoneViewFactory create(
      ClaimingZoneViewModule module) {
    return new ClaimingZoneViewModule_ProvideClaimZoneViewFactory(module);
  }

  public static ClaimingZoneContract.View provideClaimZoneView(
      ClaimingZoneViewModule instance) {
    ClaimingZoneContract.View provided = instance.provideClaimZoneView();
    // Throws a NullPointerException with this message if the module was built with a null view.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
