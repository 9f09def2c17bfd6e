/*
 * Builds PhotoDetailsPresenter objects for dependency injection from sixteen javax.inject
 * providers: one view plus fifteen use-case and helper dependencies. create wraps the providers in
 * a factory. get pulls one value from each provider and passes them positionally to newInstance,
 * which calls the presenter constructor. It then runs the member-injection step that calls
 * setupListeners. The providers are the only state and are fixed at construction, so every get
 * call repeats the same sequence and returns a freshly constructed presenter.
 */
package co.sellador.android.presentation_layer.photo.collection;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.block.BlockRequestUseCase;
import co.sellador.android.domain_layer.interactor.photo.DeletePhotoUseCase;
import co.sellador.android.domain_layer.interactor.photo.GetPaginatedPhotosAroundMe;
import co.sellador.android.domain_layer.interactor.photo.GetPaginatedPublicPhotos;
import co.sellador.android.domain_layer.interactor.photo.GetPhotoDetailsUseCase;
import co.sellador.android.domain_layer.interactor.photo.GetUserPaginatedPhotos;
import co.sellador.android.domain_layer.interactor.photo.GetZonePaginatedPhotos;
import co.sellador.android.domain_layer.interactor.rating.AddRatingUseCase;
import co.sellador.android.domain_layer.interactor.report.SendReportRequestUseCase;
import co.sellador.android.domain_layer.interactor.search.GetPhotoSearchResult;
import co.sellador.android.domain_layer.interactor.share.ShareWithAllMyFollowers;
import co.sellador.android.domain_layer.interactor.view.ViewRequestUseCase;
import co.sellador.android.utils.ImageLoadingHelper;

import com.google.gson.Gson;

import javax.inject.Provider;

/**
 * Implements Provider so the factory itself can be handed to anything expecting a
 * Provider<PhotoDetailsPresenter>, such as another factory that needs a presenter as one of its
 * dependencies.
 */
public final class PhotoDetailsPresenter_Factory
    implements Provider<PhotoDetailsPresenter> {
  /**
   * Supplies the view the presenter reports to; like every field below, it is final and read only
   * inside get, so the factory keeps no per-presenter state between calls.
   */
  private final Provider<PhotoDetailsContract.View> mPhotoDetailsViewProvider;

  private final Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider;

  /**
   * The fields from here through gsonProvider each supply one use case or helper, declared in the
   * same order as the constructor parameters, which makes get easy to check against newInstance.
   */
  private final Provider<GetPhotoDetailsUseCase> mGetPhotoDetailsUseCaseProvider;

  private final Provider<GetZonePaginatedPhotos> mGetZonePaginatedPhotosProvider;

  private final Provider<GetPaginatedPhotosAroundMe> getPaginatedPhotosAroundMeProvider;

  private final Provider<GetUserPaginatedPhotos> getUserPaginatedPhotosProvider;

  private final Provider<GetPhotoSearchResult> mGetPhotoSearchResultProvider;

  private final Provider<GetPaginatedPublicPhotos> getPaginatedPublicPhotosProvider;

  private final Provider<ShareWithAllMyFollowers> shareWithAllMyFollowersProvider;

  private final Provider<SendReportRequestUseCase> sendReportRequestUseCaseProvider;

  private final Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider;

  private final Provider<AddRatingUseCase> addRatingUseCaseProvider;

  private final Provider<BlockRequestUseCase> blockRequestUseCaseProvider;

  private final Provider<ViewRequestUseCase> viewRequestUseCaseProvider;

  private final Provider<ImageLoadingHelper> mImageLoadingHelperProvider;

  /**
   * Last constructor argument; supplies the Gson instance that newInstance passes straight through
   * to the presenter.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get; null providers
   * are accepted here and only fail with NullPointerException when get dereferences them.
   */
  public PhotoDetailsPresenter_Factory(
      Provider<PhotoDetailsContract.View> mPhotoDetailsViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<GetPhotoDetailsUseCase> mGetPhotoDetailsUseCaseProvider,
      Provider<GetZonePaginatedPhotos> mGetZonePaginatedPhotosProvider,
      Provider<GetPaginatedPhotosAroundMe> getPaginatedPhotosAroundMeProvider,
      Provider<GetUserPaginatedPhotos> getUserPaginatedPhotosProvider,
      Provider<GetPhotoSearchResult> mGetPhotoSearchResultProvider,
      Provider<GetPaginatedPublicPhotos> getPaginatedPublicPhotosProvider,
      Provider<ShareWithAllMyFollowers> shareWithAllMyFollowersProvider,
      Provider<SendReportRequestUseCase> sendReportRequestUseCaseProvider,
      Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider,
      Provider<AddRatingUseCase> addRatingUseCaseProvider,
      Provider<BlockRequestUseCase> blockRequestUseCaseProvider,
      Provider<ViewRequestUseCase> viewRequestUseCaseProvider,
      Provider<ImageLoadingHelper> mImageLoadingHelperProvider,
      Provider<Gson> gsonProvider) {
    this.mPhotoDetailsViewProvider = mPhotoDetailsViewProvider;
    this.getLoggedInUserDetailsProvider = getLoggedInUserDetailsProvider;
    this.mGetPhotoDetailsUseCaseProvider = mGetPhotoDetailsUseCaseProvider;
    this.mGetZonePaginatedPhotosProvider = mGetZonePaginatedPhotosProvider;
    this.getPaginatedPhotosAroundMeProvider = getPaginatedPhotosAroundMeProvider;
    this.getUserPaginatedPhotosProvider = getUserPaginatedPhotosProvider;
    this.mGetPhotoSearchResultProvider = mGetPhotoSearchResultProvider;
    this.getPaginatedPublicPhotosProvider = getPaginatedPublicPhotosProvider;
    this.shareWithAllMyFollowersProvider = shareWithAllMyFollowersProvider;
    this.sendReportRequestUseCaseProvider = sendReportRequestUseCaseProvider;
    this.deletePhotoUseCaseProvider = deletePhotoUseCaseProvider;
    this.addRatingUseCaseProvider = addRatingUseCaseProvider;
    this.blockRequestUseCaseProvider = blockRequestUseCaseProvider;
    this.viewRequestUseCaseProvider = viewRequestUseCaseProvider;
    this.mImageLoadingHelperProvider = mImageLoadingHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PhotoDetailsPresenter get() {
    // Each provider's get is called once per presenter, in parameter order; whether that yields a
    // shared or a new object depends on how each provider is bound. Because all sixteen parameter
    // types differ, a reordered argument fails to compile rather than silently wiring the wrong
    // dependency.
    PhotoDetailsPresenter instance =
        newInstance(
            mPhotoDetailsViewProvider.get(),
            getLoggedInUserDetailsProvider.get(),
            mGetPhotoDetailsUseCaseProvider.get(),
            mGetZonePaginatedPhotosProvider.get(),
            getPaginatedPhotosAroundMeProvider.get(),
            getUserPaginatedPhotosProvider.get(),
            mGetPhotoSearchResultProvider.get(),
            getPaginatedPublicPhotosProvider.get(),
            shareWithAllMyFollowersProvider.get(),
            sendReportRequestUseCaseProvider.get(),
            deletePhotoUseCaseProvider.get(),
            addRatingUseCaseProvider.get(),
            blockRequestUseCaseProvider.get(),
            viewRequestUseCaseProvider.get(),
            mImageLoadingHelperProvider.get(),
            gsonProvider.get());
    // Runs only after the constructor has returned, so setupListeners sees every field the
    // constructor assigned; removing this line leaves setupListeners uncalled on every presenter
    // this factory builds.
    PhotoDetailsPresenter_MembersInjector.injectSetupListeners(instance);
    // The factory keeps no reference to the returned presenter, so holding or reusing it is up to
    // the caller.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor: it takes the same sixteen providers in the
   * same order and returns a new factory on each call, with no caching.
   */
  public static PhotoDetailsPresenter_Factory create(
      Provider<PhotoDetailsContract.View> mPhotoDetailsViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<GetPhotoDetailsUseCase> mGetPhotoDetailsUseCaseProvider,
      Provider<GetZonePaginatedPhotos> mGetZonePaginatedPhotosProvider,
      Provider<GetPaginatedPhotosAroundMe> getPaginatedPhotosAroundMeProvider,
      Provider<GetUserPaginatedPhotos> getUserPaginatedPhotosProvider,
      Provider<GetPhotoSearchResult> mGetPhotoSearchResultProvider,
      Provider<GetPaginatedPublicPhotos> getPaginatedPublicPhotosProvider,
      Provider<ShareWithAllMyFollowers> shareWithAllMyFollowersProvider,
      Provider<SendReportRequestUseCase> sendReportRequestUseCaseProvider,
      Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider,
      Provider<AddRatingUseCase> addRatingUseCaseProvider,
      Provider<BlockRequestUseCase> blockRequestUseCaseProvider,
      Provider<ViewRequestUseCase> viewRequestUseCaseProvider,
      Provider<ImageLoadingHelper> mImageLoadingHelperProvider,
      Provider<Gson> gsonProvider) {
    return new PhotoDetailsPresenter_Factory(
        mPhotoDetailsViewProvider,
        getLoggedInUserDetailsProvider,
        mGetPhotoDetailsUseCaseProvider,
        mGetZonePaginatedPhotosProvider,
        getPaginatedPhotosAroundMeProvider,
        getUserPaginatedPhotosProvider,
        mGetPhotoSearchResultProvider,
        getPaginatedPublicPhotosProvider,
        shareWithAllMyFollowersProvider,
        sendReportRequestUseCaseProvider,
        deletePhotoUseCaseProvider,
        addRatingUseCaseProvider,
        blockRequestUseCaseProvider,
        viewRequestUseCaseProvider,
        mImageLoadingHelperProvider,
        gsonProvider);
  }

  /**
   * Constructs a presenter directly from already-resolved dependencies and skips
   * injectSetupListeners; a caller using this method alone must call
   * PhotoDetailsPresenter_MembersInjector.injectSetupListeners itself to get what get produces.
   */
  public static PhotoDetailsPresenter newInstance(
      PhotoDetailsContract.View mPhotoDetailsView, GetLoggedInUserDetails getLoggedInUserDetails,
      GetPhotoDetailsUseCase mGetPhotoDetailsUseCase,
      GetZonePaginatedPhotos mGetZonePaginatedPhotos,
      GetPaginatedPhotosAroundMe getPaginatedPhotosAroundMe,
      GetUserPaginatedPhotos getUserPaginatedPhotos, GetPhotoSearchResult mGetPhotoSearchResult,
      GetPaginatedPublicPhotos getPaginatedPublicPhotos,
      ShareWithAllMyFollowers shareWithAllMyFollowers,
      SendReportRequestUseCase sendReportRequestUseCase, DeletePhotoUseCase deletePhotoUseCase,
      AddRatingUseCase addRatingUseCase, BlockRequestUseCase blockRequestUseCase,
      ViewRequestUseCase viewRequestUseCase, ImageLoadingHelper mImageLoadingHelper,
      Gson gson) {
    // Forwards every argument unchanged and in order; nothing is validated here, so a null
    // dependency reaches the presenter constructor as-is.
    return new PhotoDetailsPresenter(
        mPhotoDetailsView,
        getLoggedInUserDetails,
        mGetPhotoDetailsUseCase,
        mGetZonePaginatedPhotos,
        getPaginatedPhotosAroundMe,
        getUserPaginatedPhotos,
        mGetPhotoSearchResult,
        getPaginatedPublicPhotos,
        shareWithAllMyFollowers,
        sendReportRequestUseCase,
        deletePhotoUseCase,
        addRatingUseCase,
        blockRequestUseCase,
        viewRequestUseCase,
        mImageLoadingHelper,
        gson);
  }
}
