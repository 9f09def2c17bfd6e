/*
 * Builds ClaimedZoneFriendsPhotoPresenter objects from three providers: the screen's view, the
 * logged-in user details interactor and the paginated zone photos interactor. Each get call makes
 * a new presenter, so the factory holds only the providers and no instance. A presenter returned
 * by get has already had setupListeners called on it. A presenter made through newInstance alone
 * has not, and the caller must complete that step.
 */
package co.sellador.android.presentation_layer.zone.claimed.photo.friends;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.photo.GetZonePaginatedPhotos;

import javax.inject.Provider;

public final class ClaimedZoneFriendsPhotoPresenter_Factory implements Provider {
  private final Provider<ClaimedZoneFriendsPhotoContract.View> mClaimedZoneFriendPhotoViewProvider;
  private final Provider<GetLoggedInUserDetails> mGetLoggedInUserDetailsProvider;
  private final Provider<GetZonePaginatedPhotos> getZonePaginatedPhotosProvider;

  public ClaimedZoneFriendsPhotoPresenter_Factory(
      Provider<ClaimedZoneFriendsPhotoContract.View> mClaimedZoneFriendPhotoViewProvider,
      Provider<GetLoggedInUserDetails> mGetLoggedInUserDetailsProvider,
      Provider<GetZonePaginatedPhotos> getZonePaginatedPhotosProvider) {
    this.mClaimedZoneFriendPhotoViewProvider = mClaimedZoneFriendPhotoViewProvider;
    this.mGetLoggedInUserDetailsProvider = mGetLoggedInUserDetailsProvider;
    this.getZonePaginatedPhotosProvider = getZonePaginatedPhotosProvider;
  }

  public static ClaimedZoneFriendsPhotoPresenter_Factory create(
      Provider<ClaimedZoneFriendsPhotoContract.View> mClaimedZoneFriendPhotoViewProvider,
      Provider<GetLoggedInUserDetails> mGetLoggedInUserDetailsProvider,
      Provider<GetZonePaginatedPhotos> getZonePaginatedPhotosProvider) {
    // Only wraps the three providers; none of them is asked for a value until get runs.
    return new ClaimedZoneFriendsPhotoPresenter_Factory(mClaimedZoneFriendPhotoViewProvider, mGetLoggedInUserDetailsProvider, getZonePaginatedPhotosProvider);
  }

  public static ClaimedZoneFriendsPhotoPresenter newInstance(
      ClaimedZoneFriendsPhotoContract.View mClaimedZoneFriendPhotoView,
      GetLoggedInUserDetails mGetLoggedInUserDetails,
      GetZonePaginatedPhotos getZonePaginatedPhotos) {
    // Constructs only; listener setup is left to the caller.
    return new ClaimedZoneFriendsPhotoPresenter(mClaimedZoneFriendPhotoView, mGetLoggedInUserDetails, getZonePaginatedPhotos);
  }

  @Override
  public ClaimedZoneFriendsPhotoPresenter get() {
    // Takes one value from each provider per call, in the same order as the constructor
    // parameters.
    ClaimedZoneFriendsPhotoPresenter instance = newInstance(mClaimedZoneFriendPhotoViewProvider.get(), mGetLoggedInUserDetailsProvider.get(), getZonePaginatedPhotosProvider.get());
    // Listener setup runs after construction and before the presenter is handed out, so callers
    // never receive a half-initialised presenter.
    ClaimedZoneFriendsPhotoPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }
}
