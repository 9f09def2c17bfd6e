/*
 * Builds a presenter from three providers, pulling a fresh view, interactor and image helper on
 * every get, then immediately calls setupListeners on the new instance. Because of that second
 * step, every presenter returned by get has already started a user fetch, so its results may reach
 * the view at any point after construction.
 */
package co.sellador.android.presentation_layer.home.profile;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.utils.ImageLoadingHelper;

import javax.inject.Provider;

public final class ProfileViewPFPresenter_Factory implements Provider<ProfileViewPFPresenter> {
  private final Provider<ProfileViewContract.View> profileViewProvider;

  private final Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider;

  private final Provider<ImageLoadingHelper> imageLoadingHelperProvider;

  public ProfileViewPFPresenter_Factory(
      Provider<ProfileViewContract.View> profileViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<ImageLoadingHelper> imageLoadingHelperProvider) {
    this.profileViewProvider = profileViewProvider;
    this.getLoggedInUserDetailsProvider = getLoggedInUserDetailsProvider;
    this.imageLoadingHelperProvider = imageLoadingHelperProvider;
  }

  @Override
  public ProfileViewPFPresenter get() {
    ProfileViewPFPresenter instance =
        newInstance(
            profileViewProvider.get(),
            getLoggedInUserDetailsProvider.get(),
            imageLoadingHelperProvider.get());
    // Runs setupListeners here; callers that use newInstance directly get a presenter that has not
    // fetched anything yet.
    ProfileViewPFPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  public static ProfileViewPFPresenter_Factory create(
      Provider<ProfileViewContract.View> profileViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<ImageLoadingHelper> imageLoadingHelperProvider) {
    return new ProfileViewPFPresenter_Factory(
        profileViewProvider, getLoggedInUserDetailsProvider, imageLoadingHelperProvider);
  }

  /**
   * Plain constructor call with no member injection, unlike get.
   */
  public static ProfileViewPFPresenter newInstance(
      ProfileViewContract.View profileView,
      GetLoggedInUserDetails getLoggedInUserDetails,
      ImageLoadingHelper imageLoadingHelper) {
    return new ProfileViewPFPresenter(
        profileView, getLoggedInUserDetails, imageLoadingHelper);
  }
}
