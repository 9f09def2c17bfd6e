/*
 * Builds presenters for Dagger injection. Each get() pulls a value from each of the five providers
 * and constructs the presenter through newInstance. It then runs the members injector, so
 * setupListeners registers the presenter with its view before the instance is returned. create
 * only wraps the providers, while newInstance is the bare constructor call without the listener
 * step.
 */
package co.sellador.android.presentation_layer.zone.tiles;

import co.sellador.android.domain_layer.interactor.zone.GetListOfZonesNearBy;
import co.sellador.android.domain_layer.interactor.zone.GetPaginatedZoneClusters;
import co.sellador.android.domain_layer.interactor.zone.GetZoneDetailsUseCase;

import com.google.gson.Gson;
import javax.inject.Provider;

public final class ZoneTilesOnMapPresenter_Factory implements Provider {
  private final Provider<ZoneTilesOnMapContract.View> mZoneDetailsViewProvider;
  private final Provider<GetZoneDetailsUseCase> getZoneDetailsUseCaseProvider;
  private final Provider<GetListOfZonesNearBy> mGetListOfZonesNearByProvider;
  private final Provider<GetPaginatedZoneClusters> getPaginatedZoneClustersProvider;
  private final Provider<Gson> gsonProvider;

  public ZoneTilesOnMapPresenter_Factory(Provider<ZoneTilesOnMapContract.View> mZoneDetailsViewProvider,
      Provider<GetZoneDetailsUseCase> getZoneDetailsUseCaseProvider,
      Provider<GetListOfZonesNearBy> mGetListOfZonesNearByProvider,
      Provider<GetPaginatedZoneClusters> getPaginatedZoneClustersProvider,
      Provider<Gson> gsonProvider) {
    this.mZoneDetailsViewProvider = mZoneDetailsViewProvider;
    this.getZoneDetailsUseCaseProvider = getZoneDetailsUseCaseProvider;
    this.mGetListOfZonesNearByProvider = mGetListOfZonesNearByProvider;
    this.getPaginatedZoneClustersProvider = getPaginatedZoneClustersProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ZoneTilesOnMapPresenter get() {
    // Providers are read on every get(), so each call yields a new presenter built from whatever
    // the providers currently supply.
    ZoneTilesOnMapPresenter instance = newInstance(mZoneDetailsViewProvider.get(), getZoneDetailsUseCaseProvider.get(), mGetListOfZonesNearByProvider.get(), getPaginatedZoneClustersProvider.get(), gsonProvider.get());
    // Must follow construction, because setupListeners uses the view field set by the constructor.
    ZoneTilesOnMapPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  public static ZoneTilesOnMapPresenter_Factory create(Provider<ZoneTilesOnMapContract.View> mZoneDetailsViewProvider, Provider<GetZoneDetailsUseCase> getZoneDetailsUseCaseProvider, Provider<GetListOfZonesNearBy> mGetListOfZonesNearByProvider, Provider<GetPaginatedZoneClusters> getPaginatedZoneClustersProvider, Provider<Gson> gsonProvider) {
    return new ZoneTilesOnMapPresenter_Factory(mZoneDetailsViewProvider, getZoneDetailsUseCaseProvider, mGetListOfZonesNearByProvider, getPaginatedZoneClustersProvider, gsonProvider);
  }

  /**
   * Skips the listener step; direct callers must call setupListeners themselves for the view to
   * hold the presenter.
   */
  public static ZoneTilesOnMapPresenter newInstance(ZoneTilesOnMapContract.View mZoneDetailsView, GetZoneDetailsUseCase getZoneDetailsUseCase, GetListOfZonesNearBy mGetListOfZonesNearBy, GetPaginatedZoneClusters getPaginatedZoneClusters, Gson mGson) {
    return new ZoneTilesOnMapPresenter(mZoneDetailsView, getZoneDetailsUseCase, mGetListOfZonesNearBy, getPaginatedZoneClusters, mGson);
  }
}
