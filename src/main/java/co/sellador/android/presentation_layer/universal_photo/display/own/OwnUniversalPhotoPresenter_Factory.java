package co.sellador.android.presentation_layer.universal_photo.display.own;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.photo.DeletePhotoUseCase;
import co.sellador.android.domain_layer.interactor.photo.GetPhotoDetailsUseCase;
import co.sellador.android.utils.ImageLoadingHelper;

import unnamed.e98;
import unnamed.ev8;

/**
 * Builds the presenter from providers. Every get() creates a new presenter with fresh values from
 * each provider.
 */
public final class OwnUniversalPhotoPresenter_Factory implements ev8<OwnUniversalPhotoPresenter> {
  private final ev8<OwnUniversalPhotoContract.View> mOwnUniversalPhotoViewProvider;

  private final ev8<GetLoggedInUserDetails> getLoggedInUserDetailsProvider;

  private final ev8<GetPhotoDetailsUseCase> getPhotoDetailsUseCaseProvider;

  private final ev8<DeletePhotoUseCase> deletePhotoUseCaseProvider;

  private final ev8<ImageLoadingHelper> imageLoadingHelperProvider;

  private final ev8<e98> gsonProvider;

  public OwnUniversalPhotoPresenter_Factory(
      ev8<OwnUniversalPhotoContract.View> mOwnUniversalPhotoViewProvider,
      ev8<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      ev8<GetPhotoDetailsUseCase> getPhotoDetailsUseCaseProvider,
      ev8<DeletePhotoUseCase> deletePhotoUseCaseProvider,
      ev8<ImageLoadingHelper> imageLoadingHelperProvider,
      ev8<e98> gsonProvider) {
    this.mOwnUniversalPhotoViewProvider = mOwnUniversalPhotoViewProvider;
    this.getLoggedInUserDetailsProvider = getLoggedInUserDetailsProvider;
    this.getPhotoDetailsUseCaseProvider = getPhotoDetailsUseCaseProvider;
    this.deletePhotoUseCaseProvider = deletePhotoUseCaseProvider;
    this.imageLoadingHelperProvider = imageLoadingHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OwnUniversalPhotoPresenter get() {
    OwnUniversalPhotoPresenter instance =
        newInstance(
            mOwnUniversalPhotoViewProvider.get(),
            getLoggedInUserDetailsProvider.get(),
            getPhotoDetailsUseCaseProvider.get(),
            deletePhotoUseCaseProvider.get(),
            imageLoadingHelperProvider.get(),
            gsonProvider.get());
    // setupListeners runs before the instance is returned, so the view receives the presenter and
    // the user load starts during injection.
    OwnUniversalPhotoPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Only wraps the providers. No presenter is built until get().
   */
  public static OwnUniversalPhotoPresenter_Factory create(
      ev8<OwnUniversalPhotoContract.View> mOwnUniversalPhotoViewProvider,
      ev8<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      ev8<GetPhotoDetailsUseCase> getPhotoDetailsUseCaseProvider,
      ev8<DeletePhotoUseCase> deletePhotoUseCaseProvider,
      ev8<ImageLoadingHelper> imageLoadingHelperProvider,
      ev8<e98> gsonProvider) {
    return new OwnUniversalPhotoPresenter_Factory(
        mOwnUniversalPhotoViewProvider,
        getLoggedInUserDetailsProvider,
        getPhotoDetailsUseCaseProvider,
        deletePhotoUseCaseProvider,
        imageLoadingHelperProvider,
        gsonProvider);
  }

  /**
   * Constructs without member injection, so setupListeners is not called and the view gets no
   * presenter.
   */
  public static OwnUniversalPhotoPresenter newInstance(
      OwnUniversalPhotoContract.View mOwnUniversalPhotoView,
      GetLoggedInUserDetails getLoggedInUserDetails,
      GetPhotoDetailsUseCase getPhotoDetailsUseCase,
      DeletePhotoUseCase deletePhotoUseCase,
      ImageLoadingHelper imageLoadingHelper,
      e98 gson) {
    return new OwnUniversalPhotoPresenter(
        mOwnUniversalPhotoView,
        getLoggedInUserDetails,
        getPhotoDetailsUseCase,
        deletePhotoUseCase,
        imageLoadingHelper,
        gson);
  }
}
