/*
 * Exposes the view held by UploadProfilePhotoViewModule through a Provider, and checks on every
 * request that the module did not return null.
 */
package co.sellador.android.presentation_layer.profile.upload;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UploadProfilePhotoViewModule_ProvidesProfilePictureViewFactory implements Provider {
  private final UploadProfilePhotoViewModule module;

  public UploadProfilePhotoViewModule_ProvidesProfilePictureViewFactory(UploadProfilePhotoViewModule module) {
    this.module = module;
  }

  public static UploadProfilePhotoViewModule_ProvidesProfilePictureViewFactory create(
      UploadProfilePhotoViewModule module) {
    return new UploadProfilePhotoViewModule_ProvidesProfilePictureViewFactory(module);
  }

  public static UploadProfilePhotoContract.View providesProfilePictureView(
      UploadProfilePhotoViewModule module) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message, so a
    // module built with a null view fails here, when the view is looked up, and not when the
    // module is built.
    return Preconditions.checkNotNull(
        module.providesProfilePictureView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UploadProfilePhotoContract.View get() {
    return providesProfilePictureView(module);
  }
}
