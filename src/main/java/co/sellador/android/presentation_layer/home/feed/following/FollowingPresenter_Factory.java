/*
 * Builds FollowingPresenter objects for injection. The constructor stores eleven providers; get
 * asks each one for its value in the presenter's constructor order, builds the presenter through
 * newInstance, and then runs the member injection that calls setupListeners. create and the
 * constructor are two ways to make the same factory, while newInstance builds a presenter with no
 * injection step. Each get call produces a new presenter, so nothing is shared between them but
 * what the providers themselves return.
 */
package co.sellador.android.presentation_layer.home.feed.following;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.block.BlockRequestUseCase;
import co.sellador.android.domain_layer.interactor.feed.GetPaginatedUserFeed;
import co.sellador.android.domain_layer.interactor.photo.DeletePhotoUseCase;
import co.sellador.android.domain_layer.interactor.rating.AddRatingUseCase;
import co.sellador.android.domain_layer.interactor.report.SendReportRequestUseCase;
import co.sellador.android.domain_layer.interactor.share.ShareWithAllMyFollowers;
import co.sellador.android.domain_layer.interactor.view.ViewRequestUseCase;
import co.sellador.android.utils.ImageLoadingHelper;

import com.google.gson.Gson;
import javax.inject.Provider;

public final class FollowingPresenter_Factory implements Provider<FollowingPresenter> {
  /**
   * The providers are queried on every get, not at construction, so each presenter receives
   * whatever they supply at that moment.
   */
  private final Provider<FollowingContract.View> followingViewProvider;

  private final Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider;

  private final Provider<GetPaginatedUserFeed> getPaginatedUserFeedProvider;

  private final Provider<ShareWithAllMyFollowers> shareWithAllMyFollowersProvider;

  private final Provider<SendReportRequestUseCase> sendReportRequestUseCaseProvider;

  private final Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider;

  private final Provider<BlockRequestUseCase> blockRequestUseCaseProvider;

  private final Provider<ViewRequestUseCase> viewRequestUseCaseProvider;

  private final Provider<AddRatingUseCase> addRatingUseCaseProvider;

  private final Provider<ImageLoadingHelper> imageLoadingHelperProvider;

  private final Provider<Gson> gsonProvider;

  public FollowingPresenter_Factory(Provider<FollowingContract.View> followingViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<GetPaginatedUserFeed> getPaginatedUserFeedProvider,
      Provider<ShareWithAllMyFollowers> shareWithAllMyFollowersProvider,
      Provider<SendReportRequestUseCase> sendReportRequestUseCaseProvider,
      Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider,
      Provider<BlockRequestUseCase> blockRequestUseCaseProvider,
      Provider<ViewRequestUseCase> viewRequestUseCaseProvider,
      Provider<AddRatingUseCase> addRatingUseCaseProvider,
      Provider<ImageLoadingHelper> imageLoadingHelperProvider,
      Provider<Gson> gsonProvider) {
    // Each provider is kept as given; no value is fetched until get.
    this.followingViewProvider = followingViewProvider;
    this.getLoggedInUserDetailsProvider = getLoggedInUserDetailsProvider;
    this.getPaginatedUserFeedProvider = getPaginatedUserFeedProvider;
    this.shareWithAllMyFollowersProvider = shareWithAllMyFollowersProvider;
    this.sendReportRequestUseCaseProvider = sendReportRequestUseCaseProvider;
    this.deletePhotoUseCaseProvider = deletePhotoUseCaseProvider;
    this.blockRequestUseCaseProvider = blockRequestUseCaseProvider;
    this.viewRequestUseCaseProvider = viewRequestUseCaseProvider;
    this.addRatingUseCaseProvider = addRatingUseCaseProvider;
    this.imageLoadingHelperProvider = imageLoadingHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Arguments follow the presenter constructor's order: the view, the eight use cases from user
   * details through rating, then the image helper and Gson.
   */
  @Override
  public FollowingPresenter get() {
    FollowingPresenter instance = newInstance(
        followingViewProvider.get(),
        getLoggedInUserDetailsProvider.get(),
        getPaginatedUserFeedProvider.get(),
        shareWithAllMyFollowersProvider.get(),
        sendReportRequestUseCaseProvider.get(),
        deletePhotoUseCaseProvider.get(),
        blockRequestUseCaseProvider.get(),
        viewRequestUseCaseProvider.get(),
        addRatingUseCaseProvider.get(),
        imageLoadingHelperProvider.get(),
        gsonProvider.get());
    // Injection comes after construction, so setupListeners runs on a fully built presenter and
    // starts its user-details request before get returns.
    FollowingPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Gives the same result as calling the constructor with these providers.
   */
  public static FollowingPresenter_Factory create(
      Provider<FollowingContract.View> followingViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<GetPaginatedUserFeed> getPaginatedUserFeedProvider,
      Provider<ShareWithAllMyFollowers> shareWithAllMyFollowersProvider,
      Provider<SendReportRequestUseCase> sendReportRequestUseCaseProvider,
      Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider,
      Provider<BlockRequestUseCase> blockRequestUseCaseProvider,
      Provider<ViewRequestUseCase> viewRequestUseCaseProvider,
      Provider<AddRatingUseCase> addRatingUseCaseProvider,
      Provider<ImageLoadingHelper> imageLoadingHelperProvider,
      Provider<Gson> gsonProvider) {
    return new FollowingPresenter_Factory(followingViewProvider, getLoggedInUserDetailsProvider, getPaginatedUserFeedProvider, shareWithAllMyFollowersProvider, sendReportRequestUseCaseProvider, deletePhotoUseCaseProvider, blockRequestUseCaseProvider, viewRequestUseCaseProvider, addRatingUseCaseProvider, imageLoadingHelperProvider, gsonProvider);
  }

  /**
   * Builds the presenter directly. Unlike get, it does not call setupListeners, so a caller using
   * it alone starts no user-details request.
   */
  public static FollowingPresenter newInstance(FollowingContract.View followingView,
      GetLoggedInUserDetails getLoggedInUserDetails,
      GetPaginatedUserFeed getPaginatedUserFeed,
      ShareWithAllMyFollowers shareWithAllMyFollowersUseCase,
      SendReportRequestUseCase sendReportRequestUseCase,
      DeletePhotoUseCase deletePhotoUseCase, BlockRequestUseCase blockRequestUseCase,
      ViewRequestUseCase viewRequestUseCase, AddRatingUseCase addRatingUseCase,
      ImageLoadingHelper imageLoadingHelper, Gson gson) {
    return new FollowingPresenter(followingView, getLoggedInUserDetails, getPaginatedUserFeed, shareWithAllMyFollowersUseCase, sendReportRequestUseCase, deletePhotoUseCase, blockRequestUseCase, viewRequestUseCase, addRatingUseCase, imageLoadingHelper, gson);
  }
}
