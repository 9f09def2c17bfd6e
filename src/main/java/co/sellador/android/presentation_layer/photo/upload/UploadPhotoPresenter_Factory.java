/*
 * Builds UploadPhotoPresenter instances for injection from four providers, one per constructor
 * argument. get() asks each provider for a value, constructs the presenter and then runs its
 * setupListeners through the members injector. As a result, every presenter it returns is already
 * registered with its view and has started its user lookup. create is the static way to build the
 * factory, while newInstance only calls the constructor and skips that setup step.
 */
package co.sellador.android.presentation_layer.photo.upload;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.photo.UploadPhotoMetadata;
import co.sellador.android.domain_layer.interactor.photo.UploadPhotoUseCase;

import javax.inject.Provider;

public final class UploadPhotoPresenter_Factory implements Provider {
  private final Provider<UploadPhotoContract.View> mUploadPostPhotoViewProvider;

  private final Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider;

  private final Provider<UploadPhotoMetadata> uploadPhotoMetadataProvider;

  private final Provider<UploadPhotoUseCase> uploadPhotoUseCaseProvider;

  public UploadPhotoPresenter_Factory(
      Provider<UploadPhotoContract.View> mUploadPostPhotoViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<UploadPhotoMetadata> uploadPhotoMetadataProvider,
      Provider<UploadPhotoUseCase> uploadPhotoUseCaseProvider) {
    this.mUploadPostPhotoViewProvider = mUploadPostPhotoViewProvider;
    this.getLoggedInUserDetailsProvider = getLoggedInUserDetailsProvider;
    this.uploadPhotoMetadataProvider = uploadPhotoMetadataProvider;
    this.uploadPhotoUseCaseProvider = uploadPhotoUseCaseProvider;
  }

  @Override
  public UploadPhotoPresenter get() {
    // Providers are asked in constructor order, and the setup call must follow construction
    // because setupListeners uses the view passed in.
    UploadPhotoPresenter instance = newInstance(mUploadPostPhotoViewProvider.get(), getLoggedInUserDetailsProvider.get(), uploadPhotoMetadataProvider.get(), uploadPhotoUseCaseProvider.get());
    UploadPhotoPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  public static UploadPhotoPresenter_Factory create(
      Provider<UploadPhotoContract.View> mUploadPostPhotoViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<UploadPhotoMetadata> uploadPhotoMetadataProvider,
      Provider<UploadPhotoUseCase> uploadPhotoUseCaseProvider) {
    return new UploadPhotoPresenter_Factory(mUploadPostPhotoViewProvider, getLoggedInUserDetailsProvider, uploadPhotoMetadataProvider, uploadPhotoUseCaseProvider);
  }

  /**
   * Callers using this directly must call setupListeners themselves.
   */
  public static UploadPhotoPresenter newInstance(UploadPhotoContract.View uploadPostPhotoView,
      GetLoggedInUserDetails getLoggedInUserDetails, UploadPhotoMetadata uploadPhotoMetadata,
      UploadPhotoUseCase uploadPhotoUseCase) {
    return new UploadPhotoPresenter(uploadPostPhotoView, getLoggedInUserDetails, uploadPhotoMetadata, uploadPhotoUseCase);
  }
}
