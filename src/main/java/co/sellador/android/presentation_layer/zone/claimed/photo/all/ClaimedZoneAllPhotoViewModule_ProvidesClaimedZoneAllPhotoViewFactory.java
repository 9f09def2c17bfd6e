/*
 * Adapts the module's provide method into a Provider. Each get calls the module and rejects a null
 * result, and the static method lets callers obtain the view without a factory instance.
 */
package co.sellador.android.presentation_layer.zone.claimed.photo.all;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ClaimedZoneAllPhotoViewModule_ProvidesClaimedZoneAllPhotoViewFactory
    implements Provider<ClaimedZoneAllPhotoContract.View> {
  private final ClaimedZoneAllPhotoViewModule module;

  public ClaimedZoneAllPhotoViewModule_ProvidesClaimedZoneAllPhotoViewFactory(
      ClaimedZoneAllPhotoViewModule module) {
    this.module = module;
  }

  @Override
  public ClaimedZoneAllPhotoContract.View get() {
    return providesClaimedZoneAllPhotoView(module);
  }

  public static ClaimedZoneAllPhotoViewModule_ProvidesClaimedZoneAllPhotoViewFactory create(
      ClaimedZoneAllPhotoViewModule module) {
    return new ClaimedZoneAllPhotoViewModule_ProvidesClaimedZoneAllPhotoViewFactory(module);
  }

  public static ClaimedZoneAllPhotoContract.View providesClaimedZoneAllPhotoView(
      ClaimedZoneAllPhotoViewModule module) {
    // checkNotNull throws with this message when the module returns null, for example when the
    // module was built with a null view.
    return Preconditions.checkNotNull(
        module.providesClaimedZoneAllPhotoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
