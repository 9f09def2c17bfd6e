/*
 * Dagger provider that builds ExploreInMapPresenter from ten other providers, one per constructor
 * argument. get pulls a value from each provider in constructor order, builds the presenter
 * through newInstance, and passes it to the presenter members injector's injectSetupListeners
 * before returning it. create and the constructor only store the providers; nothing is resolved
 * until get runs, so each get call builds a new presenter from whatever the providers return at
 * that moment.
 */
package co.sellador.android.presentation_layer.home.explore;

import co.sellador.android.domain_layer.interactor.account.user.ClearExpiredDiskSessions;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.photo.GetPaginatedPhotosAroundMe;
import co.sellador.android.domain_layer.interactor.photo.GetPaginatedRandomPublicPhotos;
import co.sellador.android.domain_layer.interactor.shared_pref.ReadBooleanSharedPref;
import co.sellador.android.domain_layer.interactor.shared_pref.WriteBooleanSharedPref;
import co.sellador.android.domain_layer.interactor.zone.GetListOfZonesNearBy;
import co.sellador.android.domain_layer.interactor.zone.GetPaginatedZoneClusters;
import co.sellador.android.utils.ImageLoadingHelper;

import javax.inject.Provider;

public final class ExploreInMapPresenter_Factory implements Provider<ExploreInMapPresenter> {
  /**
   * Supplies the View that the presenter calls back into and reads camera, connectivity and radius
   * settings from.
   */
  private final Provider<ExploreInMapContract.View> exploreInMapViewProvider;

  private final Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider;

  private final Provider<GetListOfZonesNearBy> getListOfZonesNearByProvider;

  private final Provider<GetPaginatedZoneClusters> getPaginatedZoneClustersProvider;

  private final Provider<ClearExpiredDiskSessions> clearExpiredDiskSessionsProvider;

  private final Provider<ReadBooleanSharedPref> readBooleanSharedPrefProvider;

  private final Provider<WriteBooleanSharedPref> writeBooleanSharedPrefProvider;

  private final Provider<GetPaginatedPhotosAroundMe> getPaginatedPhotosAroundMeProvider;

  private final Provider<GetPaginatedRandomPublicPhotos> getPaginatedRandomPublicPhotosProvider;

  /**
   * Supplies the image helper that the presenter passes along with each photo batch it shows.
   */
  private final Provider<ImageLoadingHelper> imageLoadingHelperProvider;

  public ExploreInMapPresenter_Factory(
      Provider<ExploreInMapContract.View> exploreInMapViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<GetListOfZonesNearBy> getListOfZonesNearByProvider,
      Provider<GetPaginatedZoneClusters> getPaginatedZoneClustersProvider,
      Provider<ClearExpiredDiskSessions> clearExpiredDiskSessionsProvider,
      Provider<ReadBooleanSharedPref> readBooleanSharedPrefProvider,
      Provider<WriteBooleanSharedPref> writeBooleanSharedPrefProvider,
      Provider<GetPaginatedPhotosAroundMe> getPaginatedPhotosAroundMeProvider,
      Provider<GetPaginatedRandomPublicPhotos> getPaginatedRandomPublicPhotosProvider,
      Provider<ImageLoadingHelper> imageLoadingHelperProvider) {  
    this.exploreInMapViewProvider = exploreInMapViewProvider;
    this.getLoggedInUserDetailsProvider = getLoggedInUserDetailsProvider;
    this.getListOfZonesNearByProvider = getListOfZonesNearByProvider;
    this.getPaginatedZoneClustersProvider = getPaginatedZoneClustersProvider;
    this.clearExpiredDiskSessionsProvider = clearExpiredDiskSessionsProvider;
    this.readBooleanSharedPrefProvider = readBooleanSharedPrefProvider;
    this.writeBooleanSharedPrefProvider = writeBooleanSharedPrefProvider;
    this.getPaginatedPhotosAroundMeProvider = getPaginatedPhotosAroundMeProvider;
    this.getPaginatedRandomPublicPhotosProvider = getPaginatedRandomPublicPhotosProvider;
    this.imageLoadingHelperProvider = imageLoadingHelperProvider;
  }

  @Override
  public ExploreInMapPresenter get() {  
    // Each argument has a distinct type, so the order here must follow newInstance, and a mismatch
    // is a compile error rather than a silent swap.
    ExploreInMapPresenter instance = newInstance(
        exploreInMapViewProvider.get(), 
        getLoggedInUserDetailsProvider.get(), 
        getListOfZonesNearByProvider.get(), 
        getPaginatedZoneClustersProvider.get(), 
        clearExpiredDiskSessionsProvider.get(), 
        readBooleanSharedPrefProvider.get(), 
        writeBooleanSharedPrefProvider.get(), 
        getPaginatedPhotosAroundMeProvider.get(), 
        getPaginatedRandomPublicPhotosProvider.get(), 
        imageLoadingHelperProvider.get());
    // Member injection runs only after the constructor has stored every dependency, so whatever it
    // does can already use the interactors and the View.
    ExploreInMapPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Static entry point used in place of the constructor; it keeps the same ten providers and
   * resolves none of them.
   */
  public static ExploreInMapPresenter_Factory create(
      Provider<ExploreInMapContract.View> exploreInMapViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<GetListOfZonesNearBy> getListOfZonesNearByProvider,
      Provider<GetPaginatedZoneClusters> getPaginatedZoneClustersProvider,
      Provider<ClearExpiredDiskSessions> clearExpiredDiskSessionsProvider,
      Provider<ReadBooleanSharedPref> readBooleanSharedPrefProvider,
      Provider<WriteBooleanSharedPref> writeBooleanSharedPrefProvider,
      Provider<GetPaginatedPhotosAroundMe> getPaginatedPhotosAroundMeProvider,
      Provider<GetPaginatedRandomPublicPhotos> getPaginatedRandomPublicPhotosProvider,
      Provider<ImageLoadingHelper> imageLoadingHelperProvider) {  
      return new ExploreInMapPresenter_Factory(
          exploreInMapViewProvider, 
          getLoggedInUserDetailsProvider, 
          getListOfZonesNearByProvider, 
          getPaginatedZoneClustersProvider, 
          clearExpiredDiskSessionsProvider, 
          readBooleanSharedPrefProvider, 
          writeBooleanSharedPrefProvider, 
          getPaginatedPhotosAroundMeProvider, 
          getPaginatedRandomPublicPhotosProvider, 
          imageLoadingHelperProvider);
  }

  /**
   * Builds the presenter without member injection; a caller using this directly skips the
   * injectSetupListeners step that get performs.
   */
  public static ExploreInMapPresenter newInstance(ExploreInMapContract.View exploreInMapView, GetLoggedInUserDetails getLoggedInUserDetails, GetListOfZonesNearBy getListOfZonesNearBy, GetPaginatedZoneClusters getPaginatedZoneClusters, ClearExpiredDiskSessions clearExpiredDiskSessions, ReadBooleanSharedPref readBooleanSharedPref, WriteBooleanSharedPref writeBooleanSharedPref, GetPaginatedPhotosAroundMe getPaginatedPhotosAroundMe, GetPaginatedRandomPublicPhotos getPaginatedRandomPublicPhotos, ImageLoadingHelper imageLoadingHelper) {  
    return new ExploreInMapPresenter(exploreInMapView, getLoggedInUserDetails, getListOfZonesNearBy, getPaginatedZoneClusters, clearExpiredDiskSessions, readBooleanSharedPref, writeBooleanSharedPref, getPaginatedPhotosAroundMe, getPaginatedRandomPublicPhotos, imageLoadingHelper);
  }
}
