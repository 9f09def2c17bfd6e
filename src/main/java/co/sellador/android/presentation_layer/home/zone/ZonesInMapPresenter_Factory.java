/*
 * Builds ZonesInMapPresenter objects from seven providers: the zone map view and six use cases for
 * user details, nearby zones, session clearing, boolean shared preferences and claim details. get
 * resolves every provider in order and constructs the presenter through newInstance. It then
 * passes the presenter to ZonesInMapPresenter_MembersInjector.injectSetupListeners before
 * returning it. The providers are fixed at construction and nothing else is kept between calls.
 */
package co.sellador.android.presentation_layer.home.zone;

import co.sellador.android.domain_layer.interactor.account.user.ClearExpiredDiskSessions;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.account.user.GetUserClaimDetailsUseCase;
import co.sellador.android.domain_layer.interactor.shared_pref.ReadBooleanSharedPref;
import co.sellador.android.domain_layer.interactor.shared_pref.WriteBooleanSharedPref;
import co.sellador.android.domain_layer.interactor.zone.GetListOfZonesNearBy;

import javax.inject.Provider;

public final class ZonesInMapPresenter_Factory implements Provider<ZonesInMapPresenter> {
  /**
   * Declared with the view type, although newInstance takes this value as Object and casts it
   * back.
   */
  private final Provider<ZonesInMapContract.View> mZoneInMapViewProvider;

  private final Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider;

  private final Provider<GetListOfZonesNearBy> getListOfZonesNearByProvider;

  private final Provider<ClearExpiredDiskSessions> clearExpiredDiskSessionsProvider;

  private final Provider<ReadBooleanSharedPref> readBooleanSharedPrefProvider;

  private final Provider<WriteBooleanSharedPref> writeBooleanSharedPrefProvider;

  private final Provider<GetUserClaimDetailsUseCase> getUserClaimDetailsUseCaseProvider;

  /**
   * Stores the providers without checking them; a null one fails only when get calls it.
   */
  public ZonesInMapPresenter_Factory(
      Provider<ZonesInMapContract.View> mZoneInMapViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<GetListOfZonesNearBy> getListOfZonesNearByProvider,
      Provider<ClearExpiredDiskSessions> clearExpiredDiskSessionsProvider,
      Provider<ReadBooleanSharedPref> readBooleanSharedPrefProvider,
      Provider<WriteBooleanSharedPref> writeBooleanSharedPrefProvider,
      Provider<GetUserClaimDetailsUseCase> getUserClaimDetailsUseCaseProvider) {
    this.mZoneInMapViewProvider = mZoneInMapViewProvider;
    this.getLoggedInUserDetailsProvider = getLoggedInUserDetailsProvider;
    this.getListOfZonesNearByProvider = getListOfZonesNearByProvider;
    this.clearExpiredDiskSessionsProvider = clearExpiredDiskSessionsProvider;
    this.readBooleanSharedPrefProvider = readBooleanSharedPrefProvider;
    this.writeBooleanSharedPrefProvider = writeBooleanSharedPrefProvider;
    this.getUserClaimDetailsUseCaseProvider = getUserClaimDetailsUseCaseProvider;
  }

  /**
   * Static alternative to the constructor; it forwards the seven providers unchanged and returns a
   * new factory per call.
   */
  public static ZonesInMapPresenter_Factory create(
      Provider<ZonesInMapContract.View> mZoneInMapViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<GetListOfZonesNearBy> getListOfZonesNearByProvider,
      Provider<ClearExpiredDiskSessions> clearExpiredDiskSessionsProvider,
      Provider<ReadBooleanSharedPref> readBooleanSharedPrefProvider,
      Provider<WriteBooleanSharedPref> writeBooleanSharedPrefProvider,
      Provider<GetUserClaimDetailsUseCase> getUserClaimDetailsUseCaseProvider) {
    return new ZonesInMapPresenter_Factory(mZoneInMapViewProvider, getLoggedInUserDetailsProvider, getListOfZonesNearByProvider, clearExpiredDiskSessionsProvider, readBooleanSharedPrefProvider, writeBooleanSharedPrefProvider, getUserClaimDetailsUseCaseProvider);
  }

  /**
   * The view arrives as Object and is cast to ZonesInMapContract.View, so a value of another type
   * compiles here but fails with a ClassCastException when this runs; unlike get, it skips the
   * injectSetupListeners step, leaving that to the caller.
   */
  public static ZonesInMapPresenter newInstance(
      Object mZoneInMapView, GetLoggedInUserDetails getLoggedInUserDetails,
      GetListOfZonesNearBy getListOfZonesNearBy,
      ClearExpiredDiskSessions clearExpiredDiskSessions,
      ReadBooleanSharedPref readBooleanSharedPref, WriteBooleanSharedPref writeBooleanSharedPref,
      GetUserClaimDetailsUseCase getUserClaimDetailsUseCase) {
    return new ZonesInMapPresenter((ZonesInMapContract.View) mZoneInMapView, getLoggedInUserDetails, getListOfZonesNearBy, clearExpiredDiskSessions, readBooleanSharedPref, writeBooleanSharedPref, getUserClaimDetailsUseCase);
  }

  /**
   * Returns a new presenter on each call; the providers are queried left to right, view first, and
   * an exception from any of them aborts the build.
   */
  @Override
  public ZonesInMapPresenter get() {
    ZonesInMapPresenter instance = newInstance(mZoneInMapViewProvider.get(), getLoggedInUserDetailsProvider.get(), getListOfZonesNearByProvider.get(), clearExpiredDiskSessionsProvider.get(), readBooleanSharedPrefProvider.get(), writeBooleanSharedPrefProvider.get(), getUserClaimDetailsUseCaseProvider.get());
    // Runs only after the constructor has returned, so this step always sees a fully built
    // presenter.
    ZonesInMapPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }
}
