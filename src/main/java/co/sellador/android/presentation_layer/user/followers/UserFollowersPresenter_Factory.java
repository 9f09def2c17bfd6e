/*
 * Builds UserFollowersPresenter instances for dependency injection from one Provider per
 * constructor argument. Each get() pulls a fresh value from every provider and constructs the
 * presenter through newInstance. It then runs setupListeners through the members injector before
 * returning. As a result, every presenter from get() has already requested the logged-in user and
 * registered itself with its view. create simply wraps the constructor. newInstance calls the
 * constructor directly and skips setupListeners, so callers using it alone must run that step
 * themselves.
 */
package co.sellador.android.presentation_layer.user.followers;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.follower.DeleteFollowerUseCase;
import co.sellador.android.domain_layer.interactor.follower.GetPaginatedFollowers;
import co.sellador.android.domain_layer.interactor.following.DeleteFollowingUseCase;
import co.sellador.android.domain_layer.interactor.following.SendUserFollowingRequest;
import co.sellador.android.utils.ImageLoadingHelper;

import com.google.gson.Gson;
import javax.inject.Provider;

public final class UserFollowersPresenter_Factory implements Provider<UserFollowersPresenter> {
  /**
   * Each field supplies one constructor argument and is queried again on every get(). Scoping, and
   * so whether the same instance comes back each time, depends on the provider that was passed in.
   */
  private final Provider<UserFollowersContract.View> userFollowersViewProvider;

  private final Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider;

  private final Provider<GetPaginatedFollowers> getPaginatedFollowersProvider;

  private final Provider<SendUserFollowingRequest> sendUserFollowingRequestProvider;

  private final Provider<DeleteFollowingUseCase> deleteFollowingUseCaseProvider;

  private final Provider<DeleteFollowerUseCase> deleteFollowerUseCaseProvider;

  private final Provider<ImageLoadingHelper> imageLoadingHelperProvider;

  private final Provider<Gson> gsonProvider;

  public UserFollowersPresenter_Factory(
      Provider<UserFollowersContract.View> userFollowersViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<GetPaginatedFollowers> getPaginatedFollowersProvider,
      Provider<SendUserFollowingRequest> sendUserFollowingRequestProvider,
      Provider<DeleteFollowingUseCase> deleteFollowingUseCaseProvider,
      Provider<DeleteFollowerUseCase> deleteFollowerUseCaseProvider,
      Provider<ImageLoadingHelper> imageLoadingHelperProvider,
      Provider<Gson> gsonProvider) {
    this.userFollowersViewProvider = userFollowersViewProvider;
    this.getLoggedInUserDetailsProvider = getLoggedInUserDetailsProvider;
    this.getPaginatedFollowersProvider = getPaginatedFollowersProvider;
    this.sendUserFollowingRequestProvider = sendUserFollowingRequestProvider;
    this.deleteFollowingUseCaseProvider = deleteFollowingUseCaseProvider;
    this.deleteFollowerUseCaseProvider = deleteFollowerUseCaseProvider;
    this.imageLoadingHelperProvider = imageLoadingHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserFollowersPresenter get() {
    UserFollowersPresenter instance = newInstance(
        userFollowersViewProvider.get(),
        getLoggedInUserDetailsProvider.get(),
        getPaginatedFollowersProvider.get(),
        sendUserFollowingRequestProvider.get(),
        deleteFollowingUseCaseProvider.get(),
        deleteFollowerUseCaseProvider.get(),
        imageLoadingHelperProvider.get(),
        gsonProvider.get());
    // Must follow construction, because setupListeners hands the finished instance to the view and
    // starts the logged-in user request.
    UserFollowersPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Equivalent to calling the constructor; it exists so generated components can build the factory
   * statically.
   */
  public static UserFollowersPresenter_Factory create(
      Provider<UserFollowersContract.View> userFollowersViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<GetPaginatedFollowers> getPaginatedFollowersProvider,
      Provider<SendUserFollowingRequest> sendUserFollowingRequestProvider,
      Provider<DeleteFollowingUseCase> deleteFollowingUseCaseProvider,
      Provider<DeleteFollowerUseCase> deleteFollowerUseCaseProvider,
      Provider<ImageLoadingHelper> imageLoadingHelperProvider,
      Provider<Gson> gsonProvider) {
    return new UserFollowersPresenter_Factory(
        userFollowersViewProvider,
        getLoggedInUserDetailsProvider,
        getPaginatedFollowersProvider,
        sendUserFollowingRequestProvider,
        deleteFollowingUseCaseProvider,
        deleteFollowerUseCaseProvider,
        imageLoadingHelperProvider,
        gsonProvider);
  }

  /** Proxies {@link UserFollowersPresenter#UserFollowersPresenter} */
  public static UserFollowersPresenter newInstance(
      UserFollowersContract.View mUserFollowersView,
      GetLoggedInUserDetails mGetLoggedInUserDetails,
      GetPaginatedFollowers mGetPaginatedFollowers,
      SendUserFollowingRequest mSendUserFollowingRequest,
      DeleteFollowingUseCase mDeleteFollowingUseCase,
      DeleteFollowerUseCase mDeleteFollowerUseCase,
      ImageLoadingHelper mImageLoadingHelper,
      Gson mGson) {
    return new UserFollowersPresenter(
        mUserFollowersView,
        mGetLoggedInUserDetails,
        mGetPaginatedFollowers,
        mSendUserFollowingRequest,
        mDeleteFollowingUseCase,
        mDeleteFollowerUseCase,
        mImageLoadingHelper,
        mGson);
  }
}
