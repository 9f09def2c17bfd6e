/*
 * Provider that builds a new presenter on each get from the view and use-case providers, then
 * calls setupListeners through the members injector. As a result, every presenter it returns has
 * already started its first page load. The static create and newInstance methods build the factory
 * or a bare presenter directly, and newInstance does not call setupListeners.
 */
package co.sellador.android.presentation_layer.zone.claimed.photo.all;

import co.sellador.android.domain_layer.interactor.photo.GetZonePaginatedPhotos;

import javax.inject.Provider;

public final class ClaimedZoneAllPhotoPresenter_Factory
    implements Provider<ClaimedZoneAllPhotoPresenter> {
  private final Provider<ClaimedZoneAllPhotoContract.View> mClaimedZoneAllPhotoViewProvider;
  private final Provider<GetZonePaginatedPhotos> mGetZonePaginatedPhotosProvider;

  public ClaimedZoneAllPhotoPresenter_Factory(
      Provider<ClaimedZoneAllPhotoContract.View> mClaimedZoneAllPhotoViewProvider,
      Provider<GetZonePaginatedPhotos> mGetZonePaginatedPhotosProvider) {
    this.mClaimedZoneAllPhotoViewProvider = mClaimedZoneAllPhotoViewProvider;
    this.mGetZonePaginatedPhotosProvider = mGetZonePaginatedPhotosProvider;
  }

  @Override
  public ClaimedZoneAllPhotoPresenter get() {
    // Both providers are queried on every call; this factory keeps no instance between calls.
    ClaimedZoneAllPhotoPresenter instance = newInstance(mClaimedZoneAllPhotoViewProvider.get(), mGetZonePaginatedPhotosProvider.get());
    // This must follow construction, because setupListeners reads the zone id and connectivity
    // from the view the constructor stored.
    ClaimedZoneAllPhotoPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  public static ClaimedZoneAllPhotoPresenter_Factory create(
      Provider<ClaimedZoneAllPhotoContract.View> mClaimedZoneAllPhotoViewProvider,
      Provider<GetZonePaginatedPhotos> mGetZonePaginatedPhotosProvider) {
    return new ClaimedZoneAllPhotoPresenter_Factory(mClaimedZoneAllPhotoViewProvider, mGetZonePaginatedPhotosProvider);
  }

  public static ClaimedZoneAllPhotoPresenter newInstance(ClaimedZoneAllPhotoContract.View mClaimedZoneAllPhotoView,
      GetZonePaginatedPhotos mGetZonePaginatedPhotos) {
    return new ClaimedZoneAllPhotoPresenter(mClaimedZoneAllPhotoView, mGetZonePaginatedPhotos);
  }
}
