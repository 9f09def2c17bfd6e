/*
 * Builds DrawingLikesDetailsPresenter objects from seven providers, one for each constructor
 * argument, given in the same order as the constructor. The get() method asks every provider for a
 * value each time it runs and builds the presenter from those values. It then runs the presenter's
 * setupListeners step before returning it. The static create() method only wraps the providers in
 * a new factory. The static newInstance() method builds a presenter from values that are already
 * in hand and skips that setup step.
 */
package co.sellador.android.presentation_layer.drawing.likes;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.drawing.GetDrawingLikedUsers;
import co.sellador.android.domain_layer.interactor.following.DeleteFollowingUseCase;
import co.sellador.android.domain_layer.interactor.following.SendUserFollowingRequest;
import co.sellador.android.utils.ImageLoadingHelper;

import com.google.gson.Gson;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class DrawingLikesDetailsPresenter_Factory implements Provider<DrawingLikesDetailsPresenter> {
  /**
   * The providers are only stored here; none of them is asked for a value until get() runs, so
   * each new presenter can receive whatever its providers return at that moment.
   */
  private final Provider<DrawingLikesDetailsContract.View> mDrawingLikesDetailsViewProvider;

  private final Provider<GetLoggedInUserDetails> mGetLoggedInUserDetailsProvider;

  private final Provider<GetDrawingLikedUsers> mGetDrawingLikedUsersProvider;

  private final Provider<SendUserFollowingRequest> mSendUserFollowingRequestProvider;

  private final Provider<DeleteFollowingUseCase> deleteFollowingUseCaseProvider;

  private final Provider<ImageLoadingHelper> mImageLoadingHelperProvider;

  private final Provider<Gson> mGsonProvider;

  public DrawingLikesDetailsPresenter_Factory(
      Provider<DrawingLikesDetailsContract.View> mDrawingLikesDetailsViewProvider,
      Provider<GetLoggedInUserDetails> mGetLoggedInUserDetailsProvider,
      Provider<GetDrawingLikedUsers> mGetDrawingLikedUsersProvider,
      Provider<SendUserFollowingRequest> mSendUserFollowingRequestProvider,
      Provider<DeleteFollowingUseCase> deleteFollowingUseCaseProvider,
      Provider<ImageLoadingHelper> mImageLoadingHelperProvider, 
      Provider<Gson> mGsonProvider) {
    this.mDrawingLikesDetailsViewProvider = mDrawingLikesDetailsViewProvider;
    this.mGetLoggedInUserDetailsProvider = mGetLoggedInUserDetailsProvider;
    this.mGetDrawingLikedUsersProvider = mGetDrawingLikedUsersProvider;
    this.mSendUserFollowingRequestProvider = mSendUserFollowingRequestProvider;
    this.deleteFollowingUseCaseProvider = deleteFollowingUseCaseProvider;
    this.mImageLoadingHelperProvider = mImageLoadingHelperProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public DrawingLikesDetailsPresenter get() {
    // The arguments follow the constructor's order: view, logged-in user use case, liked users use
    // case, follow use case, delete-following use case, image helper and Gson. Swapping two
    // arguments of the same type would not be caught by the compiler.
    DrawingLikesDetailsPresenter instance =
        new DrawingLikesDetailsPresenter(
            mDrawingLikesDetailsViewProvider.get(),
            mGetLoggedInUserDetailsProvider.get(),
            mGetDrawingLikedUsersProvider.get(),
            mSendUserFollowingRequestProvider.get(),
            deleteFollowingUseCaseProvider.get(),
            mImageLoadingHelperProvider.get(),
            mGsonProvider.get());
    // The setup runs only after the constructor has assigned the view and the use cases that
    // setupListeners needs. The presenter then asks for the logged-in user's details and calls
    // setPresenter on the view before anyone receives it.
    DrawingLikesDetailsPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  public static DrawingLikesDetailsPresenter_Factory create(
      Provider<DrawingLikesDetailsContract.View> mDrawingLikesDetailsViewProvider,
      Provider<GetLoggedInUserDetails> mGetLoggedInUserDetailsProvider,
      Provider<GetDrawingLikedUsers> mGetDrawingLikedUsersProvider,
      Provider<SendUserFollowingRequest> mSendUserFollowingRequestProvider,
      Provider<DeleteFollowingUseCase> deleteFollowingUseCaseProvider,
      Provider<ImageLoadingHelper> mImageLoadingHelperProvider, 
      Provider<Gson> mGsonProvider) {
    return new DrawingLikesDetailsPresenter_Factory(
        mDrawingLikesDetailsViewProvider,
        mGetLoggedInUserDetailsProvider,
        mGetDrawingLikedUsersProvider,
        mSendUserFollowingRequestProvider,
        deleteFollowingUseCaseProvider,
        mImageLoadingHelperProvider,
        mGsonProvider);
  }

  /**
   * Unlike get(), this does not call setupListeners. The presenter it returns has not yet
   * registered itself with the view or asked for the user's details.
   */
  public static DrawingLikesDetailsPresenter newInstance(
      DrawingLikesDetailsContract.View mDrawingLikesDetailsView,
      GetLoggedInUserDetails mGetLoggedInUserDetails,
      GetDrawingLikedUsers mGetDrawingLikedUsers,
      SendUserFollowingRequest mSendUserFollowingRequest,
      DeleteFollowingUseCase deleteFollowingUseCase,
      ImageLoadingHelper mImageLoadingHelper, 
      Gson mGson) {
    return new DrawingLikesDetailsPresenter(
        mDrawingLikesDetailsView,
        mGetLoggedInUserDetails,
        mGetDrawingLikedUsers,
        mSendUserFollowingRequest,
        deleteFollowingUseCase,
        mImageLoadingHelper,
        mGson);
  }
}
