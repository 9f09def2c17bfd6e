/*
 * Creates the presenter from seven providers, one for each constructor argument. Each get() asks
 * every provider for its current value, builds a new presenter, and runs its setupListeners step
 * before returning it. newInstance builds the presenter without that step.
 */
package co.sellador.android.presentation_layer.user.followings;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.following.DeleteFollowingUseCase;
import co.sellador.android.domain_layer.interactor.following.GetPaginatedFollowings;
import co.sellador.android.domain_layer.interactor.following.SendUserFollowingRequest;
import co.sellador.android.utils.ImageLoadingHelper;

import com.google.gson.Gson;
import javax.inject.Provider;

public final class UserFollowingsPresentation_Factory implements Provider<UserFollowingsPresentation> {
  /**
   * Fields store providers rather than values, so each get() pulls fresh instances from them.
   */
  private final Provider<UserFollowingsContract.View> userFollowingViewProvider;

  private final Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider;

  private final Provider<GetPaginatedFollowings> getPaginatedFollowingsProvider;

  private final Provider<SendUserFollowingRequest> sendUserFollowingRequestProvider;

  private final Provider<DeleteFollowingUseCase> deleteFollowingUseCaseProvider;

  private final Provider<ImageLoadingHelper> imageLoadingHelperProvider;

  private final Provider<Gson> gsonProvider;

  public UserFollowingsPresentation_Factory(
      Provider<UserFollowingsContract.View> userFollowingViewProvider, 
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider, 
      Provider<GetPaginatedFollowings> getPaginatedFollowingsProvider, 
      Provider<SendUserFollowingRequest> sendUserFollowingRequestProvider, 
      Provider<DeleteFollowingUseCase> deleteFollowingUseCaseProvider, 
      Provider<ImageLoadingHelper> imageLoadingHelperProvider, 
      Provider<Gson> gsonProvider) {
    this.userFollowingViewProvider = userFollowingViewProvider;
    this.getLoggedInUserDetailsProvider = getLoggedInUserDetailsProvider;
    this.getPaginatedFollowingsProvider = getPaginatedFollowingsProvider;
    this.sendUserFollowingRequestProvider = sendUserFollowingRequestProvider;
    this.deleteFollowingUseCaseProvider = deleteFollowingUseCaseProvider;
    this.imageLoadingHelperProvider = imageLoadingHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Builds the presenter first and runs setupListeners afterwards. That method uses the view and
   * use case fields, which only the constructor sets.
   */
  @Override
  public UserFollowingsPresentation get() {    
    UserFollowingsPresentation instance = newInstance(
        userFollowingViewProvider.get(), 
        getLoggedInUserDetailsProvider.get(), 
        getPaginatedFollowingsProvider.get(), 
        sendUserFollowingRequestProvider.get(), 
        deleteFollowingUseCaseProvider.get(), 
        imageLoadingHelperProvider.get(), 
        gsonProvider.get());
    UserFollowingsPresentation_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Wraps the seven providers without calling any of them. Nothing is resolved until get() runs.
   */
  public static UserFollowingsPresentation_Factory create(
      Provider<UserFollowingsContract.View> userFollowingViewProvider, 
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider, 
      Provider<GetPaginatedFollowings> getPaginatedFollowingsProvider, 
      Provider<SendUserFollowingRequest> sendUserFollowingRequestProvider, 
      Provider<DeleteFollowingUseCase> deleteFollowingUseCaseProvider, 
      Provider<ImageLoadingHelper> imageLoadingHelperProvider, 
      Provider<Gson> gsonProvider) {  
    return new UserFollowingsPresentation_Factory(
        userFollowingViewProvider, 
        getLoggedInUserDetailsProvider, 
        getPaginatedFollowingsProvider, 
        sendUserFollowingRequestProvider, 
        deleteFollowingUseCaseProvider, 
        imageLoadingHelperProvider, 
        gsonProvider);
  }

  /**
   * Builds the presenter directly from ready values. Unlike get(), it does not call
   * setupListeners.
   */
  public static UserFollowingsPresentation newInstance(
      UserFollowingsContract.View userFollowingView, 
      GetLoggedInUserDetails mGetLoggedInUserDetails, 
      GetPaginatedFollowings mGetPaginatedFollowings, 
      SendUserFollowingRequest mSendUserFollowingRequest, 
      DeleteFollowingUseCase mDeleteFollowingUseCase, 
      ImageLoadingHelper mImageLoadingHelper, 
      Gson mGson) {  
    return new UserFollowingsPresentation(
        userFollowingView, 
        mGetLoggedInUserDetails, 
        mGetPaginatedFollowings, 
        mSendUserFollowingRequest, 
        mDeleteFollowingUseCase, 
        mImageLoadingHelper, 
        mGson);
  }
}
