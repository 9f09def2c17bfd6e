/*
 * Supplies the contract view by asking the module and refuses null: get() and the static
 * provideUploadPostPhotoView both call the module's method and pass its result through
 * checkNotNull.
 */
package co.sellador.android.presentation_layer.photo.upload;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class UploadPhotoViewModule_ProvideUploadPostPhotoViewFactory implements Provider {
  private final UploadPhotoViewModule module;

  public UploadPhotoViewModule_ProvideUploadPostPhotoViewFactory(UploadPhotoViewModule module) {
    this.module = module;
  }

  @Override
  public UploadPhotoContract.View get() {
    return provideUploadPostPhotoView(module);
  }

  public static UploadPhotoViewModule_ProvideUploadPostPhotoViewFactory create(
      UploadPhotoViewModule module) {
    return new UploadPhotoViewModule_ProvideUploadPostPhotoViewFactory(module);
  }

  public static UploadPhotoContract.View provideUploadPostPhotoView(UploadPhotoViewModule module) {
    UploadPhotoContract.View view = module.provideUploadPostPhotoView();
    // A module built with a null view makes this throw with the given message instead of injecting
    // null.
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
