/*
 * Builds PhotoLikesDetailsPresenter instances from seven javax.inject providers, one for each
 * constructor argument. get pulls a fresh value from every provider, constructs the presenter
 * through newInstance, and then runs member injection, which calls setupListeners. As a result,
 * every presenter returned by get has already started loading user details and registered itself
 * with its view. The static create and newInstance methods offer the same construction without an
 * existing factory instance.
 */
package co.sellador.android.presentation_layer.photo.likes;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.following.DeleteFollowingUseCase;
import co.sellador.android.domain_layer.interactor.following.SendUserFollowingRequest;
import co.sellador.android.domain_layer.interactor.photo.GetPhotoLikedPaginatedUsers;
import co.sellador.android.utils.ImageLoadingHelper;

import com.google.gson.Gson;
import javax.inject.Provider;

public final class PhotoLikesDetailsPresenter_Factory implements Provider {
  /**
   * Each provider is asked for one value on every get call, in constructor-argument order.
   */
  private final Provider<PhotoLikesDetailsContract.View> mPhotoLikesDetailsViewProvider;

  private final Provider<GetLoggedInUserDetails> mGetLoggedInUserDetailsProvider;

  private final Provider<GetPhotoLikedPaginatedUsers> getPhotoLikedPaginatedUsersProvider;

  private final Provider<SendUserFollowingRequest> sendUserFollowingRequestProvider;

  private final Provider<DeleteFollowingUseCase> deleteFollowingUseCaseProvider;

  private final Provider<ImageLoadingHelper> mImageLoadingHelperProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public PhotoLikesDetailsPresenter_Factory(
      Provider<PhotoLikesDetailsContract.View> mPhotoLikesDetailsViewProvider,
      Provider<GetLoggedInUserDetails> mGetLoggedInUserDetailsProvider,
      Provider<GetPhotoLikedPaginatedUsers> getPhotoLikedPaginatedUsersProvider,
      Provider<SendUserFollowingRequest> sendUserFollowingRequestProvider,
      Provider<DeleteFollowingUseCase> deleteFollowingUseCaseProvider,
      Provider<ImageLoadingHelper> mImageLoadingHelperProvider,
      Provider<Gson> gsonProvider) {
    this.mPhotoLikesDetailsViewProvider = mPhotoLikesDetailsViewProvider;
    this.mGetLoggedInUserDetailsProvider = mGetLoggedInUserDetailsProvider;
    this.getPhotoLikedPaginatedUsersProvider = getPhotoLikedPaginatedUsersProvider;
    this.sendUserFollowingRequestProvider = sendUserFollowingRequestProvider;
    this.deleteFollowingUseCaseProvider = deleteFollowingUseCaseProvider;
    this.mImageLoadingHelperProvider = mImageLoadingHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static entry point that behaves like the constructor.
   */
  public static PhotoLikesDetailsPresenter_Factory create(
      Provider<PhotoLikesDetailsContract.View> mPhotoLikesDetailsViewProvider,
      Provider<GetLoggedInUserDetails> mGetLoggedInUserDetailsProvider,
      Provider<GetPhotoLikedPaginatedUsers> getPhotoLikedPaginatedUsersProvider,
      Provider<SendUserFollowingRequest> sendUserFollowingRequestProvider,
      Provider<DeleteFollowingUseCase> deleteFollowingUseCaseProvider,
      Provider<ImageLoadingHelper> mImageLoadingHelperProvider,
      Provider<Gson> gsonProvider) {
    return new PhotoLikesDetailsPresenter_Factory(mPhotoLikesDetailsViewProvider, mGetLoggedInUserDetailsProvider, getPhotoLikedPaginatedUsersProvider, sendUserFollowingRequestProvider, deleteFollowingUseCaseProvider, mImageLoadingHelperProvider, gsonProvider);
  }

  /**
   * Constructs a presenter directly from values that are already resolved. It skips member
   * injection, so setupListeners is not called here.
   */
  public static PhotoLikesDetailsPresenter newInstance(
      PhotoLikesDetailsContract.View mPhotoLikesDetailsView,
      GetLoggedInUserDetails getLoggedInUserDetails,
      GetPhotoLikedPaginatedUsers getPhotoLikedPaginatedUsers,
      SendUserFollowingRequest sendUserFollowingRequest,
      DeleteFollowingUseCase deleteFollowingUseCase, ImageLoadingHelper mImageLoadingHelper,
      Gson mGson) {
    return new PhotoLikesDetailsPresenter(mPhotoLikesDetailsView, getLoggedInUserDetails, getPhotoLikedPaginatedUsers, sendUserFollowingRequest, deleteFollowingUseCase, mImageLoadingHelper, mGson);
  }

  @Override
  public PhotoLikesDetailsPresenter get() {
    PhotoLikesDetailsPresenter instance = newInstance(mPhotoLikesDetailsViewProvider.get(), mGetLoggedInUserDetailsProvider.get(), getPhotoLikedPaginatedUsersProvider.get(), sendUserFollowingRequestProvider.get(), deleteFollowingUseCaseProvider.get(), mImageLoadingHelperProvider.get(), gsonProvider.get());
    // Member injection runs after construction, so setupListeners sees every field already
    // assigned.
    PhotoLikesDetailsPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }
}
