/*
 * Builds UnclaimedZoneAllPresenter from a view provider and an interactor provider, then calls
 * setupListeners on the new instance before returning it. Each get() therefore both creates a
 * presenter and starts its first page request.
 */
package co.sellador.android.presentation_layer.zone.unclaimed.tabs.all;

import co.sellador.android.domain_layer.interactor.photo.GetZonePaginatedPhotos;

import javax.inject.Provider;

public final class UnclaimedZoneAllPresenter_Factory implements Provider<UnclaimedZoneAllPresenter> {
  private final Provider<UnclaimedZoneAllContract.View> mUnclaimedZoneAllViewProvider;

  private final Provider<GetZonePaginatedPhotos> mGetZonePaginatedPhotosProvider;

  public UnclaimedZoneAllPresenter_Factory(
      Provider<UnclaimedZoneAllContract.View> mUnclaimedZoneAllViewProvider,
      Provider<GetZonePaginatedPhotos> mGetZonePaginatedPhotosProvider) {
    this.mUnclaimedZoneAllViewProvider = mUnclaimedZoneAllViewProvider;
    this.mGetZonePaginatedPhotosProvider = mGetZonePaginatedPhotosProvider;
  }

  @Override
  public UnclaimedZoneAllPresenter get() {
    UnclaimedZoneAllPresenter instance = newInstance(mUnclaimedZoneAllViewProvider.get(), mGetZonePaginatedPhotosProvider.get());
    // Runs after the constructor. setupListeners reads the view's zone UUID and internet state, so
    // the view must be usable when get() is called.
    UnclaimedZoneAllPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  public static UnclaimedZoneAllPresenter_Factory create(
      Provider<UnclaimedZoneAllContract.View> mUnclaimedZoneAllViewProvider,
      Provider<GetZonePaginatedPhotos> mGetZonePaginatedPhotosProvider) {
    return new UnclaimedZoneAllPresenter_Factory(mUnclaimedZoneAllViewProvider, mGetZonePaginatedPhotosProvider);
  }

  /**
   * Builds the presenter without calling setupListeners. Only get() adds that call.
   */
  public static UnclaimedZoneAllPresenter newInstance(UnclaimedZoneAllContract.View mUnclaimedZoneAllView,
      GetZonePaginatedPhotos mGetZonePaginatedPhotos) {
    return new UnclaimedZoneAllPresenter(mUnclaimedZoneAllView, mGetZonePaginatedPhotos);
  }
}
