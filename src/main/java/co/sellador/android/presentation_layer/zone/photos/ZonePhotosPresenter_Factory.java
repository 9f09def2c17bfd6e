/*
 * Builds a new ZonePhotosPresenter from the view and use-case providers each time get is called,
 * caching nothing. Before it is returned, the instance passes through
 * ZonePhotosPresenter_MembersInjector.injectSetupListeners. The view comes from the zone photos
 * view binding, which here is the dialog itself.
 */
package co.sellador.android.presentation_layer.zone.photos;

import co.sellador.android.domain_layer.interactor.photo.GetZonePaginatedPhotos;

import javax.inject.Provider;

public final class ZonePhotosPresenter_Factory implements Provider<ZonePhotosPresenter> {
  private final Provider<ZonePhotosContract.View> zonePhotoViewProvider;

  private final Provider<GetZonePaginatedPhotos> getZonePaginatedPhotosProvider;

  public ZonePhotosPresenter_Factory(
      Provider<ZonePhotosContract.View> zonePhotoViewProvider,
      Provider<GetZonePaginatedPhotos> getZonePaginatedPhotosProvider) {
    this.zonePhotoViewProvider = zonePhotoViewProvider;
    this.getZonePaginatedPhotosProvider = getZonePaginatedPhotosProvider;
  }

  @Override
  public ZonePhotosPresenter get() {
    ZonePhotosPresenter instance =
        newInstance(zonePhotoViewProvider.get(), getZonePaginatedPhotosProvider.get());
    ZonePhotosPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  public static ZonePhotosPresenter_Factory create(
      Provider<ZonePhotosContract.View> zonePhotoViewProvider,
      Provider<GetZonePaginatedPhotos> getZonePaginatedPhotosProvider) {
    return new ZonePhotosPresenter_Factory(zonePhotoViewProvider, getZonePaginatedPhotosProvider);
  }

  /**
   * A plain constructor call that can be used without providers.
   */
  public static ZonePhotosPresenter newInstance(
      ZonePhotosContract.View zonePhotoView, GetZonePaginatedPhotos getZonePaginatedPhotos) {
    return new ZonePhotosPresenter(zonePhotoView, getZonePaginatedPhotos);
  }
}
