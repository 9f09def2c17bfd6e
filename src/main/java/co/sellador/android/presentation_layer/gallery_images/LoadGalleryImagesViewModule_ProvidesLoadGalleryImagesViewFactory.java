/*
 * Adapts a LoadGalleryImagesViewModule into a Provider of the gallery view. get and the static
 * providesLoadGalleryImagesView both read the module's view and pass it through Dagger's null
 * check. A module built with a null view therefore throws with the given message rather than
 * returning null.
 */
package co.sellador.android.presentation_layer.gallery_images;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadGalleryImagesViewModule_ProvidesLoadGalleryImagesViewFactory implements Provider<LoadGalleryImagesContract.View> {
  private final LoadGalleryImagesViewModule module;

  public LoadGalleryImagesViewModule_ProvidesLoadGalleryImagesViewFactory(
      LoadGalleryImagesViewModule module) {
    this.module = module;
  }

  @Override
  public LoadGalleryImagesContract.View get() {
    return providesLoadGalleryImagesView(module);
  }

  public static LoadGalleryImagesViewModule_ProvidesLoadGalleryImagesViewFactory create(
      LoadGalleryImagesViewModule module) {
    return new LoadGalleryImagesViewModule_ProvidesLoadGalleryImagesViewFactory(module);
  }

  public static LoadGalleryImagesContract.View providesLoadGalleryImagesView(
      LoadGalleryImagesViewModule instance) {
    return Preconditions.checkNotNull(instance.providesLoadGalleryImagesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
