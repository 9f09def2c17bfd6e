/*
 * Builds UnclaimedZoneFriendsPresenter instances from three providers: the view, the user-details
 * use case and the paginated-photos use case. get() asks each provider for a value on every call,
 * so each call yields a new presenter, which is passed through the members injector before it is
 * returned.
 */
package co.sellador.android.presentation_layer.zone.unclaimed.tabs.friends;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.photo.GetZonePaginatedPhotos;

import javax.inject.Provider;

public final class UnclaimedZoneFriendsPresenter_Factory implements Provider<UnclaimedZoneFriendsPresenter> {
  private final Provider<UnclaimedZoneFriendsContract.View> mUnclaimedZoneFriendsViewProvider;
  private final Provider<GetLoggedInUserDetails> mGetLoggedInUserDetailsProvider;
  private final Provider<GetZonePaginatedPhotos> getZonePaginatedPhotosProvider;

  public UnclaimedZoneFriendsPresenter_Factory(
      Provider<UnclaimedZoneFriendsContract.View> mUnclaimedZoneFriendsViewProvider,
      Provider<GetLoggedInUserDetails> mGetLoggedInUserDetailsProvider,
      Provider<GetZonePaginatedPhotos> getZonePaginatedPhotosProvider) {
    this.mUnclaimedZoneFriendsViewProvider = mUnclaimedZoneFriendsViewProvider;
    this.mGetLoggedInUserDetailsProvider = mGetLoggedInUserDetailsProvider;
    this.getZonePaginatedPhotosProvider = getZonePaginatedPhotosProvider;
  }

  public static UnclaimedZoneFriendsPresenter_Factory create(
      Provider<UnclaimedZoneFriendsContract.View> mUnclaimedZoneFriendsViewProvider,
      Provider<GetLoggedInUserDetails> mGetLoggedInUserDetailsProvider,
      Provider<GetZonePaginatedPhotos> getZonePaginatedPhotosProvider) {
    return new UnclaimedZoneFriendsPresenter_Factory(mUnclaimedZoneFriendsViewProvider, mGetLoggedInUserDetailsProvider, getZonePaginatedPhotosProvider);
  }

  /**
   * Only calls the constructor, without the members-injector step that get() performs.
   */
  public static UnclaimedZoneFriendsPresenter newInstance(
      UnclaimedZoneFriendsContract.View mUnclaimedZoneFriendsView,
      GetLoggedInUserDetails mGetLoggedInUserDetails,
      GetZonePaginatedPhotos getZonePaginatedPhotos) {
    return new UnclaimedZoneFriendsPresenter(mUnclaimedZoneFriendsView, mGetLoggedInUserDetails, getZonePaginatedPhotos);
  }

  /**
   * Injection runs after construction, so anything injectSetupListeners does finds the presenter
   * fully built.
   */
  @Override
  public UnclaimedZoneFriendsPresenter get() {
    UnclaimedZoneFriendsPresenter instance = newInstance(mUnclaimedZoneFriendsViewProvider.get(), mGetLoggedInUserDetailsProvider.get(), getZonePaginatedPhotosProvider.get());
    UnclaimedZoneFriendsPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }
}
