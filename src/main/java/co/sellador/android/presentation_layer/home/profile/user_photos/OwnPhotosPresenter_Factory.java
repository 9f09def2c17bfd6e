/*
 * Builds an OwnPhotosPresenter from three providers: one for the view, one for the user-details
 * use case and one for the paged-photos use case. It runs setupListeners before returning, so
 * every presenter obtained through get() has already started fetching the user. The static
 * newInstance builds one without that step.
 */
package co.sellador.android.presentation_layer.home.profile.user_photos;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.photo.GetUserPaginatedPhotos;

import javax.inject.Provider;

public final class OwnPhotosPresenter_Factory implements Provider {
  private final Provider<OwnPhotosContract.View> ownPhotosViewProvider;

  private final Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider;

  private final Provider<GetUserPaginatedPhotos> getUserPaginatedPhotosProvider;

  public OwnPhotosPresenter_Factory(
      Provider<OwnPhotosContract.View> ownPhotosViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<GetUserPaginatedPhotos> getUserPaginatedPhotosProvider) {
    this.ownPhotosViewProvider = ownPhotosViewProvider;
    this.getLoggedInUserDetailsProvider = getLoggedInUserDetailsProvider;
    this.getUserPaginatedPhotosProvider = getUserPaginatedPhotosProvider;
  }

  @Override
  public OwnPhotosPresenter get() {
    OwnPhotosPresenter instance =
        newInstance(
            ownPhotosViewProvider.get(),
            getLoggedInUserDetailsProvider.get(),
            getUserPaginatedPhotosProvider.get());
    // Must follow construction, because setupListeners calls getUserInformation, which uses the
    // use case and view passed in.
    OwnPhotosPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  public static OwnPhotosPresenter_Factory create(
      Provider<OwnPhotosContract.View> ownPhotosViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<GetUserPaginatedPhotos> getUserPaginatedPhotosProvider) {
    return new OwnPhotosPresenter_Factory(
        ownPhotosViewProvider, getLoggedInUserDetailsProvider, getUserPaginatedPhotosProvider);
  }

  /**
   * A plain constructor call; callers wanting the user fetch must call setupListeners themselves.
   */
  public static OwnPhotosPresenter newInstance(
      OwnPhotosContract.View mOwnZonePhotosView,
      GetLoggedInUserDetails getLoggedInUserDetails,
      GetUserPaginatedPhotos getUserPaginatedPhotos) {
    return new OwnPhotosPresenter(
        mOwnZonePhotosView, getLoggedInUserDetails, getUserPaginatedPhotos);
  }
}
