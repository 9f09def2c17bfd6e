/*
 * Injects a LoadGalleryImagesBSDialog by assigning its public mPresenter field from the held
 * provider. injectMembers asks the provider for a presenter on every call. The static
 * injectMPresenter does the bare assignment, so it also works with a presenter obtained elsewhere.
 */
package co.sellador.android.presentation_layer.gallery_images;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadGalleryImagesBSDialog_MembersInjector implements MembersInjector<LoadGalleryImagesBSDialog> {
  private final Provider<LoadGalleryImagesPresenter> mPresenterProvider;

  public LoadGalleryImagesBSDialog_MembersInjector(
      Provider<LoadGalleryImagesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(LoadGalleryImagesBSDialog instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static MembersInjector<LoadGalleryImagesBSDialog> create(
      Provider<LoadGalleryImagesPresenter> mPresenterProvider) {
    return new LoadGalleryImagesBSDialog_MembersInjector(mPresenterProvider);
  }

  public static void injectMPresenter(LoadGalleryImagesBSDialog instance,
      LoadGalleryImagesPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
