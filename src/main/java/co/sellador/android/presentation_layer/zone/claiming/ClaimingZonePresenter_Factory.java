package co.sellador.android.presentation_layer.zone.claiming;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.sticker.GetPaginatedStickers;
import co.sellador.android.domain_layer.interactor.zone.ClaimCurrentLocationZone;
import co.sellador.android.utils.ImageLoadingHelper;

import unnamed.ev8;

/**
 * Builds a ClaimingZonePresenter from five providers. Each get() call asks every provider for a
 * value and returns an instance on which setupListeners has already run.
 */
public final class ClaimingZonePresenter_Factory implements ev8 {
  private final ev8<ClaimingZoneContract.View> mClaimZoneViewProvider;

  private final ev8<GetLoggedInUserDetails> getLoggedInUserDetailsProvider;

  private final ev8<GetPaginatedStickers> getPaginatedStickersProvider;

  private final ev8<ClaimCurrentLocationZone> claimCurrentLocationZoneProvider;

  private final ev8<ImageLoadingHelper> imageLoadingHelperProvider;

  public ClaimingZonePresenter_Factory(
      ev8<ClaimingZoneContract.View> mClaimZoneViewProvider,
      ev8<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      ev8<GetPaginatedStickers> getPaginatedStickersProvider,
      ev8<ClaimCurrentLocationZone> claimCurrentLocationZoneProvider,
      ev8<ImageLoadingHelper> imageLoadingHelperProvider) {
    this.mClaimZoneViewProvider = mClaimZoneViewProvider;
    this.getLoggedInUserDetailsProvider = getLoggedInUserDetailsProvider;
    this.getPaginatedStickersProvider = getPaginatedStickersProvider;
    this.claimCurrentLocationZoneProvider = claimCurrentLocationZoneProvider;
    this.imageLoadingHelperProvider = imageLoadingHelperProvider;
  }

  @Override
  public ClaimingZonePresenter get() {
    ClaimingZonePresenter instance =
        newInstance(
            mClaimZoneViewProvider.get(),
            getLoggedInUserDetailsProvider.get(),
            getPaginatedStickersProvider.get(),
            claimCurrentLocationZoneProvider.get(),
            imageLoadingHelperProvider.get());
    // setupListeners runs only after the constructor has assigned every field. That way the view
    // receives a fully built presenter, and the user load starts before the instance is returned.
    ClaimingZonePresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Static entry point that wraps the five providers without calling any of them.
   */
  public static ClaimingZonePresenter_Factory create(
      ev8<ClaimingZoneContract.View> mClaimZoneViewProvider,
      ev8<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      ev8<GetPaginatedStickers> getPaginatedStickersProvider,
      ev8<ClaimCurrentLocationZone> claimCurrentLocationZoneProvider,
      ev8<ImageLoadingHelper> imageLoadingHelperProvider) {
    return new ClaimingZonePresenter_Factory(
        mClaimZoneViewProvider,
        getLoggedInUserDetailsProvider,
        getPaginatedStickersProvider,
        claimCurrentLocationZoneProvider,
        imageLoadingHelperProvider);
  }

  /**
   * Builds the presenter without calling setupListeners. A caller using this directly must run
   * that step itself, or the view never gets the presenter.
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
