/*
 * Adapts the module's view accessor into a Provider. Both get() and the static method delegate to
 * module.providesClaimedZoneProfileView. A module built with a null view therefore fails at the
 * first lookup rather than passing null on to the presenter.
 */
package co.sellador.android.presentation_layer.zone.claimed.profile;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ClaimedZoneProfileViewModule_ProvidesClaimedZoneProfileViewFactory
    implements Provider {
  private final ClaimedZoneProfileViewModule module;

  public ClaimedZoneProfileViewModule_ProvidesClaimedZoneProfileViewFactory(
      ClaimedZoneProfileViewModule module) {
    this.module = module;
  }

  @Override
  public ClaimedZoneProfileContract.View get() {
    return providesClaimedZoneProfileView(module);
  }

  public static ClaimedZoneProfileViewModule_ProvidesClaimedZoneProfileViewFactory
      create(ClaimedZoneProfileViewModule module) {
    return new ClaimedZoneProfileViewModule_ProvidesClaimedZoneProfileViewFactory(module);
  }

  public static ClaimedZoneProfileContract.View providesClaimedZoneProfileView(
      ClaimedZoneProfileViewModule module) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null.
    return Preconditions.checkNotNull(
        module.providesClaimedZoneProfileView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
