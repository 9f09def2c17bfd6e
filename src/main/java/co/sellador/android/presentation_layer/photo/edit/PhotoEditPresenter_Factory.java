/*
 * Builds a PhotoEditPresenter for a javax.inject Provider graph. The factory stores one provider
 * per constructor argument and resolves nothing until get() is called. get() then pulls a value
 * from each provider, constructs the presenter through newInstance, and calls setupListeners on
 * the new object before returning it.
 */
package co.sellador.android.presentation_layer.photo.edit;

import co.sellador.android.domain_layer.interactor.photo.EditPhotoRequestUseCase;
import co.sellador.android.utils.ImageLoadingHelper;

import javax.inject.Provider;

public final class PhotoEditPresenter_Factory implements Provider {
  private final Provider<PhotoEditContract.View> mPhotoEditViewProvider;

  private final Provider<EditPhotoRequestUseCase> editPhotoRequestUseCaseProvider;

  private final Provider<ImageLoadingHelper> mImageLoadingHelperProvider;

  public PhotoEditPresenter_Factory(
      Provider<PhotoEditContract.View> mPhotoEditViewProvider,
      Provider<EditPhotoRequestUseCase> editPhotoRequestUseCaseProvider,
      Provider<ImageLoadingHelper> mImageLoadingHelperProvider) {
    this.mPhotoEditViewProvider = mPhotoEditViewProvider;
    this.editPhotoRequestUseCaseProvider = editPhotoRequestUseCaseProvider;
    this.mImageLoadingHelperProvider = mImageLoadingHelperProvider;
  }

  /**
   * Static alternative to the constructor; it only stores the three providers.
   */
  public static PhotoEditPresenter_Factory create(
      Provider<PhotoEditContract.View> mPhotoEditViewProvider,
      Provider<EditPhotoRequestUseCase> editPhotoRequestUseCaseProvider,
      Provider<ImageLoadingHelper> mImageLoadingHelperProvider) {
    return new PhotoEditPresenter_Factory(mPhotoEditViewProvider, editPhotoRequestUseCaseProvider, mImageLoadingHelperProvider);
  }

  public static PhotoEditPresenter newInstance(PhotoEditContract.View view,
      EditPhotoRequestUseCase editPhotoRequestUseCase, ImageLoadingHelper imageLoadingHelper) {
    return new PhotoEditPresenter(view, editPhotoRequestUseCase, imageLoadingHelper);
  }

  @Override
  public PhotoEditPresenter get() {
    // Every call to get() asks all three providers again, so whether the view, use case and helper
    // are shared or new depends on how those providers are scoped.
    PhotoEditPresenter result = newInstance(mPhotoEditViewProvider.get(), editPhotoRequestUseCaseProvider.get(), mImageLoadingHelperProvider.get());
    // Listeners are set up only after the constructor has run with every dependency in place; a
    // caller that uses newInstance directly skips this step.
    PhotoEditPresenter_MembersInjector.injectSetupListeners(result);
    return result;
  }
}
