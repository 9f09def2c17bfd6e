package co.sellador.android.presentation_layer.photo.upload;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.photo.UploadPhotoMetadata;
import co.sellador.android.domain_layer.interactor.photo.UploadPhotoUseCase;

import unnamed.ev8;

/**
 * Builds a new presenter from four providers on every get().
 */
public final class UploadPhotoPresenter_Factory implements ev8 {
  private final ev8<UploadPhotoContract.View> mUploadPostPhotoViewProvider;

  private final ev8<GetLoggedInUserDetails> getLoggedInUserDetailsProvider;

  private final ev8<UploadPhotoMetadata> uploadPhotoMetadataProvider;

  private final ev8<UploadPhotoUseCase> uploadPhotoUseCaseProvider;

  public UploadPhotoPresenter_Factory(
      ev8<UploadPhotoContract.View> mUploadPostPhotoViewProvider,
      ev8<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      ev8<UploadPhotoMetadata> uploadPhotoMetadataProvider,
      ev8<UploadPhotoUseCase> uploadPhotoUseCaseProvider) {
    this.mUploadPostPhotoViewProvider = mUploadPostPhotoViewProvider;
    this.getLoggedInUserDetailsProvider = getLoggedInUserDetailsProvider;
    this.uploadPhotoMetadataProvider = uploadPhotoMetadataProvider;
    this.uploadPhotoUseCaseProvider = uploadPhotoUseCaseProvider;
  }

  @Override
  public UploadPhotoPresenter get() {
    UploadPhotoPresenter instance = newInstance(mUploadPostPhotoViewProvider.get(), getLoggedInUserDetailsProvider.get(), uploadPhotoMetadataProvider.get(), uploadPhotoUseCaseProvider.get());
    // setupListeners runs only after the constructor has finished, so the view receives a fully
    // built presenter.
    UploadPhotoPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  public static UploadPhotoPresenter_Factory create(
      ev8<UploadPhotoContract.View> mUploadPostPhotoViewProvider,
      ev8<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      ev8<UploadPhotoMetadata> uploadPhotoMetadataProvider,
      ev8<UploadPhotoUseCase> uploadPhotoUseCaseProvider) {
    return new UploadPhotoPresenter_Factory(mUploadPostPhotoViewProvider, getLoggedInUserDetailsProvider, uploadPhotoMetadataProvider, uploadPhotoUseCaseProvider);
  }

  /**
   * Performs no member injection; a caller using this directly must call setupListeners itself.
   */
  public static UploadPhotoPresenter newInstance(UploadPhotoContract.View uploadPostPhotoView,
      GetLoggedInUserDetails getLoggedInUserDetails, UploadPhotoMetadata uploadPhotoMetadata,
      UploadPhotoUseCase uploadPhotoUseCase) {
    return new UploadPhotoPresenter(uploadPostPhotoView, getLoggedInUserDetails, uploadPhotoMetadata, uploadPhotoUseCase);
  }
}
