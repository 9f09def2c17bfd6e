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

import unnamed.e98;
import unnamed.ev8;

/**
 * Builds MemoriesPresenter from one provider per constructor argument. Each get() constructs a new
 * presenter and calls get() on every provider.
 */
public final class MemoriesPresenter_Factory implements ev8<MemoriesPresenter> {
  private final ev8<MemoriesContract.View> memoriesViewProvider;

  private final ev8<GetLoggedInUserDetails> getLoggedInUserDetailsProvider;

  private final ev8<GetPaginatedPublicPhotos> getPaginatedPublicPhotosProvider;

  private final ev8<ShareWithAllMyFollowers> shareWithAllMyFollowersProvider;

  private final ev8<SendReportRequestUseCase> sendReportRequestUseCaseProvider;

  private final ev8<DeletePhotoUseCase> deletePhotoUseCaseProvider;

  private final ev8<AddRatingUseCase> addRatingUseCaseProvider;

  private final ev8<BlockRequestUseCase> blockRequestUseCaseProvider;

  private final ev8<ViewRequestUseCase> viewRequestUseCaseProvider;

  private final ev8<ImageLoadingHelper> imageLoadingHelperProvider;

  private final ev8<e98> gsonProvider;

  public MemoriesPresenter_Factory(
      ev8<MemoriesContract.View> memoriesViewProvider,
      ev8<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      ev8<GetPaginatedPublicPhotos> getPaginatedPublicPhotosProvider,
      ev8<ShareWithAllMyFollowers> shareWithAllMyFollowersProvider,
      ev8<SendReportRequestUseCase> sendReportRequestUseCaseProvider,
      ev8<DeletePhotoUseCase> deletePhotoUseCaseProvider,
      ev8<AddRatingUseCase> addRatingUseCaseProvider,
      ev8<BlockRequestUseCase> blockRequestUseCaseProvider,
      ev8<ViewRequestUseCase> viewRequestUseCaseProvider,
      ev8<ImageLoadingHelper> imageLoadingHelperProvider,
      ev8<e98> gsonProvider) {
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
    // Arguments follow the MemoriesPresenter constructor's parameter order; keep both in step when
    // adding a dependency.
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
    // Runs setupListeners before returning, so every presenter from get() has already started the
    // logged-in user request. That request reports to the view supplied above.
    MemoriesPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static MemoriesPresenter_Factory create(
      ev8<MemoriesContract.View> memoriesViewProvider,
      ev8<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      ev8<GetPaginatedPublicPhotos> getPaginatedPublicPhotosProvider,
      ev8<ShareWithAllMyFollowers> shareWithAllMyFollowersProvider,
      ev8<SendReportRequestUseCase> sendReportRequestUseCaseProvider,
      ev8<DeletePhotoUseCase> deletePhotoUseCaseProvider,
      ev8<AddRatingUseCase> addRatingUseCaseProvider,
      ev8<BlockRequestUseCase> blockRequestUseCaseProvider,
      ev8<ViewRequestUseCase> viewRequestUseCaseProvider,
      ev8<ImageLoadingHelper> imageLoadingHelperProvider,
      ev8<e98> gsonProvider) {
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
   * Plain construction without setupListeners. Callers using this directly get a presenter that
   * has not yet requested user details.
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
      e98 gson) {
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
