/*
 * Supplies ready-to-use presenters. get takes one value from each of the nine dependency
 * providers, builds the presenter through newInstance, and then runs setupListeners through the
 * members injector before returning it. Each call to get builds a new presenter, so the view
 * registration and the user fetch happen once per instance. create only wraps the providers in a
 * factory, and newInstance only calls the constructor, without the setupListeners step.
 */
package co.sellador.android.presentation_layer.recent_earth_memory;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.photo.DeletePhotoUseCase;
import co.sellador.android.domain_layer.interactor.photo.GetPaginatedPublicPhotos;
import co.sellador.android.domain_layer.interactor.rating.AddRatingUseCase;
import co.sellador.android.domain_layer.interactor.report.SendReportRequestUseCase;
import co.sellador.android.domain_layer.interactor.share.ShareWithAllMyFollowers;
import co.sellador.android.utils.ImageLoadingHelper;

import com.google.gson.Gson;
import javax.inject.Provider;

public final class RecentEarthMemoryPresenter_Factory implements Provider<RecentEarthMemoryPresenter> {
  /**
   * One provider per constructor argument, kept so that each get call can ask them again for
   * values.
   */
  private final Provider<RecentEarthMemoryContract.View> recentEarthMemoryViewProvider;

  private final Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider;

  private final Provider<GetPaginatedPublicPhotos> getPaginatedPublicPhotosProvider;

  private final Provider<ShareWithAllMyFollowers> shareWithAllMyFollowersProvider;

  private final Provider<SendReportRequestUseCase> sendReportRequestUseCaseProvider;

  private final Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider;

  private final Provider<AddRatingUseCase> addRatingUseCaseProvider;

  private final Provider<ImageLoadingHelper> imageLoadingHelperProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the providers; no dependency is requested until get is called.
   */
  public RecentEarthMemoryPresenter_Factory(
      Provider<RecentEarthMemoryContract.View> recentEarthMemoryViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<GetPaginatedPublicPhotos> getPaginatedPublicPhotosProvider,
      Provider<ShareWithAllMyFollowers> shareWithAllMyFollowersProvider,
      Provider<SendReportRequestUseCase> sendReportRequestUseCaseProvider,
      Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider,
      Provider<AddRatingUseCase> addRatingUseCaseProvider,
      Provider<ImageLoadingHelper> imageLoadingHelperProvider,
      Provider<Gson> gsonProvider) {
    this.recentEarthMemoryViewProvider = recentEarthMemoryViewProvider;
    this.getLoggedInUserDetailsProvider = getLoggedInUserDetailsProvider;
    this.getPaginatedPublicPhotosProvider = getPaginatedPublicPhotosProvider;
    this.shareWithAllMyFollowersProvider = shareWithAllMyFollowersProvider;
    this.sendReportRequestUseCaseProvider = sendReportRequestUseCaseProvider;
    this.deletePhotoUseCaseProvider = deletePhotoUseCaseProvider;
    this.addRatingUseCaseProvider = addRatingUseCaseProvider;
    this.imageLoadingHelperProvider = imageLoadingHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RecentEarthMemoryPresenter get() {
    // Each provider is asked for its value once per presenter, in the order the constructor takes
    // them.
    RecentEarthMemoryPresenter instance =
        newInstance(
            recentEarthMemoryViewProvider.get(),
            getLoggedInUserDetailsProvider.get(),
            getPaginatedPublicPhotosProvider.get(),
            shareWithAllMyFollowersProvider.get(),
            sendReportRequestUseCaseProvider.get(),
            deletePhotoUseCaseProvider.get(),
            addRatingUseCaseProvider.get(),
            imageLoadingHelperProvider.get(),
            gsonProvider.get());
    // Runs after construction so setupListeners sees a fully built presenter. Without it the view
    // never gets its presenter and no user fetch starts.
    RecentEarthMemoryPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Static helper that builds a factory from the same nine providers, in constructor order.
   */
  public static RecentEarthMemoryPresenter_Factory create(
      Provider<RecentEarthMemoryContract.View> recentEarthMemoryViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<GetPaginatedPublicPhotos> getPaginatedPublicPhotosProvider,
      Provider<ShareWithAllMyFollowers> shareWithAllMyFollowersProvider,
      Provider<SendReportRequestUseCase> sendReportRequestUseCaseProvider,
      Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider,
      Provider<AddRatingUseCase> addRatingUseCaseProvider,
      Provider<ImageLoadingHelper> imageLoadingHelperProvider,
      Provider<Gson> gsonProvider) {
    return new RecentEarthMemoryPresenter_Factory(
        recentEarthMemoryViewProvider,
        getLoggedInUserDetailsProvider,
        getPaginatedPublicPhotosProvider,
        shareWithAllMyFollowersProvider,
        sendReportRequestUseCaseProvider,
        deletePhotoUseCaseProvider,
        addRatingUseCaseProvider,
        imageLoadingHelperProvider,
        gsonProvider);
  }

  /**
   * Builds a presenter directly from ready values. Unlike get, it does not call setupListeners, so
   * a caller using it must do that step itself.
   */
  public static RecentEarthMemoryPresenter newInstance(
      RecentEarthMemoryContract.View mRecentEarthMemoryView,
      GetLoggedInUserDetails mGetLoggedInUserDetails,
      GetPaginatedPublicPhotos mGetPaginatedPublicPhotos,
      ShareWithAllMyFollowers mShareWithAllMyFollowers,
      SendReportRequestUseCase mSendReportRequestUseCase,
      DeletePhotoUseCase mDeletePhotoUseCase,
      AddRatingUseCase mAddRatingUseCase,
      ImageLoadingHelper mImageLoadingHelper,
      Gson mGson) {
    return new RecentEarthMemoryPresenter(
        mRecentEarthMemoryView,
        mGetLoggedInUserDetails,
        mGetPaginatedPublicPhotos,
        mShareWithAllMyFollowers,
        mSendReportRequestUseCase,
        mDeletePhotoUseCase,
        mAddRatingUseCase,
        mImageLoadingHelper,
        mGson);
  }
}
