/*
 * Builds a LoadGalleryImagesPresenter from a view provider and an image loading helper provider.
 * get resolves both, constructs the presenter through newInstance, then runs setupListeners
 * through the members injector. Every presenter returned by get has therefore already handed the
 * helper to its view; calling newInstance alone skips that step.
 */
package co.sellador.android.presentation_layer.gallery_images;

import co.sellador.android.utils.ImageLoadingHelper;

import javax.inject.Provider;

public final class LoadGalleryImagesPresenter_Factory implements Provider<LoadGalleryImagesPresenter> {
  private final Provider<LoadGalleryImagesContract.View> loadGalleryImagesViewProvider;

  private final Provider<ImageLoadingHelper> imageLoadingHelperProvider;

  public LoadGalleryImagesPresenter_Factory(
      Provider<LoadGalleryImagesContract.View> loadGalleryImagesViewProvider,
      Provider<ImageLoadingHelper> imageLoadingHelperProvider) {
    this.loadGalleryImagesViewProvider = loadGalleryImagesViewProvider;
    this.imageLoadingHelperProvider = imageLoadingHelperProvider;
  }

  @Override
  public LoadGalleryImagesPresenter get() {
    LoadGalleryImagesPresenter instance = newInstance(loadGalleryImagesViewProvider.get(), imageLoadingHelperProvider.get());
    // Through setImageLoadingHelper, this call is what starts the gallery dialog's first media
    // store load.
    LoadGalleryImagesPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  public static LoadGalleryImagesPresenter_Factory create(
      Provider<LoadGalleryImagesContract.View> loadGalleryImagesViewProvider,
      Provider<ImageLoadingHelper> imageLoadingHelperProvider) {
    return new LoadGalleryImagesPresenter_Factory(loadGalleryImagesViewProvider, imageLoadingHelperProvider);
  }

  public static LoadGalleryImagesPresenter newInstance(LoadGalleryImagesContract.View loadGalleryImagesView,
      ImageLoadingHelper imageLoadingHelper) {
    return new LoadGalleryImagesPresenter(loadGalleryImagesView, imageLoadingHelper);
  }
}
