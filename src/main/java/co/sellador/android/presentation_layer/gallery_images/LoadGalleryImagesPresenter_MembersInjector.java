/*
 * Runs setupListeners on a LoadGalleryImagesPresenter as its only injection step; it holds no
 * state, so all its instances behave the same.
 */
package co.sellador.android.presentation_layer.gallery_images;

import dagger.MembersInjector;

public final class LoadGalleryImagesPresenter_MembersInjector implements MembersInjector<LoadGalleryImagesPresenter> {
  public LoadGalleryImagesPresenter_MembersInjector() {
  }

  @Override
  public void injectMembers(LoadGalleryImagesPresenter instance) {
    injectSetupListeners(instance);
  }

  public static MembersInjector<LoadGalleryImagesPresenter> create() {
    return new LoadGalleryImagesPresenter_MembersInjector();
  }

  public static void injectSetupListeners(LoadGalleryImagesPresenter instance) {
    instance.setupListeners();
  }
}
