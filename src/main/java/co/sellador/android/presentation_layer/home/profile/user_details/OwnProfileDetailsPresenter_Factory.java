/*
 * Builds presenters from three providers and calls setupListeners on each one before returning it.
 * Any presenter obtained through get() has therefore already started its user fetch.
 */
package co.sellador.android.presentation_layer.home.profile.user_details;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.utils.ImageLoadingHelper;

import javax.inject.Provider;

public final class OwnProfileDetailsPresenter_Factory implements Provider<OwnProfileDetailsPresenter> {
  /**
   * Supplies the view the presenter reports to and reads connectivity from.
   */
  private final Provider<OwnProfileDetailsContract.View> profileDetailsViewProvider;

  private final Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider;

  private final Provider<ImageLoadingHelper> imageLoadingHelperProvider;

  public OwnProfileDetailsPresenter_Factory(
      Provider<OwnProfileDetailsContract.View> profileDetailsViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<ImageLoadingHelper> imageLoadingHelperProvider) {
    this.profileDetailsViewProvider = profileDetailsViewProvider;
    this.getLoggedInUserDetailsProvider = getLoggedInUserDetailsProvider;
    this.imageLoadingHelperProvider = imageLoadingHelperProvider;
  }

  @Override
  public OwnProfileDetailsPresenter get() {
    // Each get() pulls one value from every provider and builds a new presenter.
    OwnProfileDetailsPresenter instance = newInstance(profileDetailsViewProvider.get(), getLoggedInUserDetailsProvider.get(), imageLoadingHelperProvider.get());
    // Runs setupListeners at once, so the view's isInternetAvailable is called during construction
    // and the view must already reach its activity.
    OwnProfileDetailsPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  public static OwnProfileDetailsPresenter_Factory create(
      Provider<OwnProfileDetailsContract.View> profileDetailsViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<ImageLoadingHelper> imageLoadingHelperProvider) {
    return new OwnProfileDetailsPresenter_Factory(profileDetailsViewProvider, getLoggedInUserDetailsProvider, imageLoadingHelperProvider);
  }

  /**
   * Plain construction without setupListeners. A presenter made this way starts no fetch until
   * setupListeners or getLoggedInUserDetails is called.
   */
  public static OwnProfileDetailsPresenter newInstance(OwnProfileDetailsContract.View profileDetailsView, GetLoggedInUserDetails getLoggedInUserDetails, ImageLoadingHelper imageLoadingHelper) {
    return new OwnProfileDetailsPresenter(profileDetailsView, getLoggedInUserDetails, imageLoadingHelper);
  }
}
