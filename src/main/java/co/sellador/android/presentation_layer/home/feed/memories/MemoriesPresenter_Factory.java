/*
 * Builds MemoriesPresenter instances as a javax.inject Provider. It holds one Provider per
 * constructor argument, and get() pulls a value from each, builds the presenter through
 * newInstance, then runs setupListeners before returning it. Every call to get() therefore yields
 * a new presenter that has already started its logged-in user request. The static create and
 * newInstance methods let callers wire the factory, or build a presenter without that setup step.
 */
package co.sellador.android.presentation_layer.home.feed.memories;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.block.BlockRequestUseCase;
import co.sellador.android.domain_layer.interactor.photo.DeletePhotoUseCase;
import co.sellador.android.domain_layer.interactor.photo.GetPaginatedPublicPhotos;
import co.sellador.android.domain_layer.interactor.rating.AddRatingUseCase;
import co.sellador.android.domain_layer.interactor.report.SendReportRequestUseCase;
import co.sellador.android.domain_layer.interactor.share.ShareWithAllMyFollowers;
import co.sellador.android.domain_layer.interactor.view.ViewRequestUseCase;
import co.sellador.android.utils.ImageLoadingHelper;

import com.google.gson.Gson;
import javax.inject.Provider;

public final class MemoriesPresenter_Factory implements Provider<MemoriesPresenter> {
  /**
   * Each provider supplies one constructor argument. get() asks every provider again on each call,
   * so whether instances are shared depends on the providers passed in.
   */
  private final Provider<MemoriesContract.View> memoriesViewProvider;

  private final Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider;

  private final Provider<GetPaginatedPublicPhotos> getPaginatedPublicPhotosProvider;

  private final Provider<ShareWithAllMyFollowers> shareWithAllMyFollowersProvider;

  private final Provider<SendReportRequestUseCase> sendReportRequestUseCaseProvider;

  private final Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider;

  private final Provider<AddRatingUseCase> addRatingUseCaseProvider;

  private final Provider<BlockRequestUseCase> blockRequestUseCaseProvider;

  private final Provider<ViewRequestUseCase> viewRequestUseCaseProvider;

  private final Provider<ImageLoadingHelper> imageLoadingHelperProvider;

  private final Provider<Gson> gsonProvider;

  public MemoriesPresenter_Factory(
      Provider<MemoriesContract.View> memoriesViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<GetPaginatedPublicPhotos> getPaginatedPublicPhotosProvider,
      Provider<ShareWithAllMyFollowers> shareWithAllMyFollowersProvider,
      Provider<SendReportRequestUseCase> sendReportRequestUseCaseProvider,
      Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider,
      Provider<AddRatingUseCase> addRatingUseCaseProvider,
      Provider<BlockRequestUseCase> blockRequestUseCaseProvider,
      Provider<ViewRequestUseCase> viewRequestUseCaseProvider,
      Provider<ImageLoadingHelper> imageLoadingHelperProvider,
      Provider<Gson> gsonProvider) {
    this.memoriesViewProvider = memoriesViewProvider;
    this.getLoggedInUserDetailsProvider = getLoggedInUserDetailsProvider;
    this.getPaginatedPublicPhotosProvider = getPaginatedPublicPhotosProvider;
    this.shareWithAllMyFollowersProvider = shareWithAllMyFollowersProvider;
    this.sendReportRequestUseCaseProvider = sendReportRequestUseCaseProvider;
    this.deletePhotoUseCaseProvider = deletePhotoUseCaseProvider;
    this.addRatingUseCaseProvider = addRatingUseCaseProvider;
    this.blockRequestUseCaseProvider = blockRequestUseCaseProvider;
    this.viewRequestUseCaseProvider = viewRequestUseCaseProvider;
    this.imageLoadingHelperProvider = imageLoadingHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MemoriesPresenter get() {
    // Values are pulled in the constructor's order, from the view first to Gson last, and
    // newInstance passes them on in that same order.
    MemoriesPresenter instance =
        newInstance(
            memoriesViewProvider.get(),
            getLoggedInUserDetailsProvider.get(),
            getPaginatedPublicPhotosProvider.get(),
            shareWithAllMyFollowersProvider.get(),
            sendReportRequestUseCaseProvider.get(),
            deletePhotoUseCaseProvider.get(),
            addRatingUseCaseProvider.get(),
            blockRequestUseCaseProvider.get(),
            viewRequestUseCaseProvider.get(),
            imageLoadingHelperProvider.get(),
            gsonProvider.get());
    // This runs only after construction, so the presenter is fully built before setupListeners
    // starts the user lookup.
    MemoriesPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Same as calling the constructor. The providers are stored but not called, so nothing is built
   * until get().
   */
  public static MemoriesPresenter_Factory create(
      Provider<MemoriesContract.View> memoriesViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<GetPaginatedPublicPhotos> getPaginatedPublicPhotosProvider,
      Provider<ShareWithAllMyFollowers> shareWithAllMyFollowersProvider,
      Provider<SendReportRequestUseCase> sendReportRequestUseCaseProvider,
      Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider,
      Provider<AddRatingUseCase> addRatingUseCaseProvider,
      Provider<BlockRequestUseCase> blockRequestUseCaseProvider,
      Provider<ViewRequestUseCase> viewRequestUseCaseProvider,
      Provider<ImageLoadingHelper> imageLoadingHelperProvider,
      Provider<Gson> gsonProvider) {
    return new MemoriesPresenter_Factory(
        memoriesViewProvider,
        getLoggedInUserDetailsProvider,
        getPaginatedPublicPhotosProvider,
        shareWithAllMyFollowersProvider,
        sendReportRequestUseCaseProvider,
        deletePhotoUseCaseProvider,
        addRatingUseCaseProvider,
        blockRequestUseCaseProvider,
        viewRequestUseCaseProvider,
        imageLoadingHelperProvider,
        gsonProvider);
  }

  /**
   * Builds a presenter without calling setupListeners. A caller that needs the user lookup must
   * start it itself.
   */
  public static MemoriesPresenter newInstance(
      MemoriesContract.View memoriesView,
      GetLoggedInUserDetails getLoggedInUserDetails,
      GetPaginatedPublicPhotos getPaginatedPublicPhotos,
      ShareWithAllMyFollowers shareWithAllMyFollowers,
      SendReportRequestUseCase sendReportRequestUseCase,
      DeletePhotoUseCase deletePhotoUseCase,
      AddRatingUseCase addRatingUseCase,
      BlockRequestUseCase blockRequestUseCase,
      ViewRequestUseCase viewRequestUseCase,
      ImageLoadingHelper imageLoadingHelper,
      Gson gson) {
    return new MemoriesPresenter(
        memoriesView,
        getLoggedInUserDetails,
        getPaginatedPublicPhotos,
        shareWithAllMyFollowers,
        sendReportRequestUseCase,
        deletePhotoUseCase,
        addRatingUseCase,
        blockRequestUseCase,
        viewRequestUseCase,
        imageLoadingHelper,
        gson);
  }
}
