/*
 * Builds ClaimingZonePresenter instances from five providers, one for each constructor argument.
 * Each get call pulls a value from every provider and builds through the static newInstance. It
 * then runs the member-injection step, so every presenter it returns has already called
 * setupListeners: it is bound to its view and has started loading the user. create only wraps the
 * providers; nothing is built until get is called.
 */
package co.sellador.android.presentation_layer.zone.claiming;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.sticker.GetPaginatedStickers;
import co.sellador.android.domain_layer.interactor.zone.ClaimCurrentLocationZone;
import co.sellador.android.utils.ImageLoadingHelper;

import javax.inject.Provider;

public final class ClaimingZonePresenter_Factory implements Provider {
  private final Provider<ClaimingZoneContract.View> mClaimZoneViewProvider;

  private final Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider;

  private final Provider<GetPaginatedStickers> getPaginatedStickersProvider;

  private final Provider<ClaimCurrentLocationZone> claimCurrentLocationZoneProvider;

  private final Provider<ImageLoadingHelper> imageLoadingHelperProvider;

  public ClaimingZonePresenter_Factory(
      Provider<ClaimingZoneContract.View> mClaimZoneViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<GetPaginatedStickers> getPaginatedStickersProvider,
      Provider<ClaimCurrentLocationZone> claimCurrentLocationZoneProvider,
      Provider<ImageLoadingHelper> imageLoadingHelperProvider) {
    this.mClaimZoneViewProvider = mClaimZoneViewProvider;
    this.getLoggedInUserDetailsProvider = getLoggedInUserDetailsProvider;
    this.getPaginatedStickersProvider = getPaginatedStickersProvider;
    this.claimCurrentLocationZoneProvider = claimCurrentLocationZoneProvider;
    this.imageLoadingHelperProvider = imageLoadingHelperProvider;
  }

  @Override
  public ClaimingZonePresenter get() {
    // Provider values are read in constructor order on every call, so providers without caching
    // supply fresh objects for each presenter.
    ClaimingZonePresenter instance =
        newInstance(
            mClaimZoneViewProvider.get(),
            getLoggedInUserDetailsProvider.get(),
            getPaginatedStickersProvider.get(),
            claimCurrentLocationZoneProvider.get(),
            imageLoadingHelperProvider.get());
    // This must follow construction: setupListeners uses the view field that the constructor sets,
    // and it passes the finished instance to the view.
    ClaimingZonePresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  public static ClaimingZonePresenter_Factory create(
      Provider<ClaimingZoneContract.View> mClaimZoneViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<GetPaginatedStickers> getPaginatedStickersProvider,
      Provider<ClaimCurrentLocationZone> claimCurrentLocationZoneProvider,
      Provider<ImageLoadingHelper> imageLoadingHelperProvider) {
    return new ClaimingZonePresenter_Factory(
        mClaimZoneViewProvider,
        getLoggedInUserDetailsProvider,
        getPaginatedStickersProvider,
        claimCurrentLocationZoneProvider,
        imageLoadingHelperProvider);
  }

  /**
   * Plain construction with no injection step; callers using this directly must call
   * setupListeners themselves.
   */
  public static ClaimingZonePresenter newInstance(
      ClaimingZoneContract.View mClaimZoneView,
      GetLoggedInUserDetails getLoggedInUserDetails,
      GetPaginatedStickers getPaginatedStickers,
      ClaimCurrentLocationZone claimCurrentLocationZone,
      ImageLoadingHelper imageLoadingHelper) {
    return new ClaimingZonePresenter(
        mClaimZoneView,
        getLoggedInUserDetails,
        getPaginatedStickers,
        claimCurrentLocationZone,
        imageLoadingHelper);
  }
}
