package co.sellador.android.presentation_layer.photo.likes;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.following.DeleteFollowingUseCase;
import co.sellador.android.domain_layer.interactor.following.SendUserFollowingRequest;
import co.sellador.android.domain_layer.interactor.photo.GetPhotoLikedPaginatedUsers;
import co.sellador.android.utils.ImageLoadingHelper;

import unnamed.e98;
import unnamed.ev8;

/**
 * Provider that builds a fresh presenter on every get() call. It pulls each dependency from its
 * provider at that moment.
 */
public final class PhotoLikesDetailsPresenter_Factory implements ev8 {
  private final ev8<PhotoLikesDetailsContract.View> mPhotoLikesDetailsViewProvider;

  private final ev8<GetLoggedInUserDetails> mGetLoggedInUserDetailsProvider;

  private final ev8<GetPhotoLikedPaginatedUsers> getPhotoLikedPaginatedUsersProvider;

  private final ev8<SendUserFollowingRequest> sendUserFollowingRequestProvider;

  private final ev8<DeleteFollowingUseCase> deleteFollowingUseCaseProvider;

  private final ev8<ImageLoadingHelper> mImageLoadingHelperProvider;

  private final ev8<e98> gsonProvider;

  public PhotoLikesDetailsPresenter_Factory(
      ev8<PhotoLikesDetailsContract.View> mPhotoLikesDetailsViewProvider,
      ev8<GetLoggedInUserDetails> mGetLoggedInUserDetailsProvider,
      ev8<GetPhotoLikedPaginatedUsers> getPhotoLikedPaginatedUsersProvider,
      ev8<SendUserFollowingRequest> sendUserFollowingRequestProvider,
      ev8<DeleteFollowingUseCase> deleteFollowingUseCaseProvider,
      ev8<ImageLoadingHelper> mImageLoadingHelperProvider,
      ev8<e98> gsonProvider) {
    this.mPhotoLikesDetailsViewProvider = mPhotoLikesDetailsViewProvider;
    this.mGetLoggedInUserDetailsProvider = mGetLoggedInUserDetailsProvider;
    this.getPhotoLikedPaginatedUsersProvider = getPhotoLikedPaginatedUsersProvider;
    this.sendUserFollowingRequestProvider = sendUserFollowingRequestProvider;
    this.deleteFollowingUseCaseProvider = deleteFollowingUseCaseProvider;
    this.mImageLoadingHelperProvider = mImageLoadingHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Only wraps the providers; no presenter is built until get().
   */
  public static PhotoLikesDetailsPresenter_Factory create(
      ev8<PhotoLikesDetailsContract.View> mPhotoLikesDetailsViewProvider,
      ev8<GetLoggedInUserDetails> mGetLoggedInUserDetailsProvider,
      ev8<GetPhotoLikedPaginatedUsers> getPhotoLikedPaginatedUsersProvider,
      ev8<SendUserFollowingRequest> sendUserFollowingRequestProvider,
      ev8<DeleteFollowingUseCase> deleteFollowingUseCaseProvider,
      ev8<ImageLoadingHelper> mImageLoadingHelperProvider,
      ev8<e98> gsonProvider) {
    return new PhotoLikesDetailsPresenter_Factory(mPhotoLikesDetailsViewProvider, mGetLoggedInUserDetailsProvider, getPhotoLikedPaginatedUsersProvider, sendUserFollowingRequestProvider, deleteFollowingUseCaseProvider, mImageLoadingHelperProvider, gsonProvider);
  }

  /**
   * Constructs a presenter without running setupListeners. Callers that use this directly must
   * call it themselves.
   */
  public static PhotoLikesDetailsPresenter newInstance(
      PhotoLikesDetailsContract.View mPhotoLikesDetailsView,
      GetLoggedInUserDetails getLoggedInUserDetails,
      GetPhotoLikedPaginatedUsers getPhotoLikedPaginatedUsers,
      SendUserFollowingRequest sendUserFollowingRequest,
      DeleteFollowingUseCase deleteFollowingUseCase, ImageLoadingHelper mImageLoadingHelper,
      e98 mGson) {
    return new PhotoLikesDetailsPresenter(mPhotoLikesDetailsView, getLoggedInUserDetails, getPhotoLikedPaginatedUsers, sendUserFollowingRequest, deleteFollowingUseCase, mImageLoadingHelper, mGson);
  }

  /**
   * The presenter returned has already run setupListeners. The user lookup has started and the
   * view has received this presenter before the caller sees it.
   */
  @Override
  public PhotoLikesDetailsPresenter get() {
    PhotoLikesDetailsPresenter instance = newInstance(mPhotoLikesDetailsViewProvider.get(), mGetLoggedInUserDetailsProvider.get(), getPhotoLikedPaginatedUsersProvider.get(), sendUserFollowingRequestProvider.get(), deleteFollowingUseCaseProvider.get(), mImageLoadingHelperProvider.get(), gsonProvider.get());
    PhotoLikesDetailsPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }
}
