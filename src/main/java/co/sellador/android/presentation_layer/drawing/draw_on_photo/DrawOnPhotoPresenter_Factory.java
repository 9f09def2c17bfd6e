/*
 * Builds a fully prepared DrawOnPhotoPresenter from five providers, one for each constructor
 * argument. get asks each provider for a value, constructs the presenter through newInstance and
 * then runs injectSetupListeners, so every presenter that get returns has already started its user
 * lookup. create and the constructor only store the providers, and newInstance constructs a
 * presenter without that setup step.
 */
package co.sellador.android.presentation_layer.drawing.draw_on_photo;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.drawing.UploadDrawingMetadata;
import co.sellador.android.domain_layer.interactor.drawing.UploadDrawingUseCase;
import co.sellador.android.utils.ImageLoadingHelper;

import javax.inject.Provider;

public final class DrawOnPhotoPresenter_Factory implements Provider<DrawOnPhotoPresenter> {
  /**
   * Each provider is queried once per get call, so whether values are shared depends on the
   * provider's own scoping.
   */
  private final Provider<DrawOnPhotoContract.View> mDrawPhotoViewProvider;

  private final Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider;

  private final Provider<UploadDrawingMetadata> uploadDrawingMetadataProvider;

  private final Provider<UploadDrawingUseCase> uploadDrawingUseCaseProvider;

  private final Provider<ImageLoadingHelper> mImageLoadingHelperProvider;

  public DrawOnPhotoPresenter_Factory(
      Provider<DrawOnPhotoContract.View> mDrawPhotoViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<UploadDrawingMetadata> uploadDrawingMetadataProvider,
      Provider<UploadDrawingUseCase> uploadDrawingUseCaseProvider,
      Provider<ImageLoadingHelper> mImageLoadingHelperProvider) {
    this.mDrawPhotoViewProvider = mDrawPhotoViewProvider;
    this.getLoggedInUserDetailsProvider = getLoggedInUserDetailsProvider;
    this.uploadDrawingMetadataProvider = uploadDrawingMetadataProvider;
    this.uploadDrawingUseCaseProvider = uploadDrawingUseCaseProvider;
    this.mImageLoadingHelperProvider = mImageLoadingHelperProvider;
  }

  @Override
  public DrawOnPhotoPresenter get() {
    // The providers are called in constructor argument order: view, user-details use case,
    // metadata use case, upload use case, image helper.
    DrawOnPhotoPresenter instance = newInstance(
        mDrawPhotoViewProvider.get(), 
        getLoggedInUserDetailsProvider.get(), 
        uploadDrawingMetadataProvider.get(), 
        uploadDrawingUseCaseProvider.get(), 
        mImageLoadingHelperProvider.get());
    // This must follow construction, because setupListeners runs the user-details use case and
    // hands its result to the view, and the constructor sets both of them.
    DrawOnPhotoPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  public static DrawOnPhotoPresenter_Factory create(
      Provider<DrawOnPhotoContract.View> mDrawPhotoViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<UploadDrawingMetadata> uploadDrawingMetadataProvider,
      Provider<UploadDrawingUseCase> uploadDrawingUseCaseProvider,
      Provider<ImageLoadingHelper> mImageLoadingHelperProvider) {
    return new DrawOnPhotoPresenter_Factory(mDrawPhotoViewProvider, getLoggedInUserDetailsProvider, uploadDrawingMetadataProvider, uploadDrawingUseCaseProvider, mImageLoadingHelperProvider);
  }

  /**
   * Constructs the presenter without calling setupListeners, so a caller that uses this directly
   * must call it to get the user details loaded.
   */
  public static DrawOnPhotoPresenter newInstance(
      DrawOnPhotoContract.View mDrawPhotoView,
      GetLoggedInUserDetails mGetLoggedInUserDetails,
      UploadDrawingMetadata uploadDrawingMetadata,
      UploadDrawingUseCase uploadDrawingUseCase,
      ImageLoadingHelper mImageLoadingHelper) {
    return new DrawOnPhotoPresenter(mDrawPhotoView, mGetLoggedInUserDetails, uploadDrawingMetadata, uploadDrawingUseCase, mImageLoadingHelper);
  }
}
