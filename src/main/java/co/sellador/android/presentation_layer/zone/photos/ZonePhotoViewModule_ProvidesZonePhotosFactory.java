/*
 * Supplies ZonePhotosContract.View by asking the module on every get, so it yields the instance
 * the module was constructed with.
 */
package co.sellador.android.presentation_layer.zone.photos;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ZonePhotoViewModule_ProvidesZonePhotosFactory implements Provider<ZonePhotosContract.View> {
  private final ZonePhotoViewModule module;

  public ZonePhotoViewModule_ProvidesZonePhotosFactory(ZonePhotoViewModule module) {
    this.module = module;
  }

  @Override
  public ZonePhotosContract.View get() {
    return providesZonePhotos(module);
  }

  public static ZonePhotoViewModule_ProvidesZonePhotosFactory create(ZonePhotoViewModule module) {
    return new ZonePhotoViewModule_ProvidesZonePhotosFactory(module);
  }

  public static ZonePhotosContract.View providesZonePhotos(ZonePhotoViewModule instance) {
    // A null view is rejected here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providesZonePhotos(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
