/*
 * Runs setupListeners on a constructed presenter; injectMembers and the static
 * injectSetupListeners do the same thing, and the factory calls the static one.
 */
package co.sellador.android.presentation_layer.photo.upload;

import dagger.MembersInjector;

public final class UploadPhotoPresenter_MembersInjector implements MembersInjector<UploadPhotoPresenter> {
  @Override
  public void injectMembers(UploadPhotoPresenter instance) {
    injectSetupListeners(instance);
  }

  public static MembersInjector<UploadPhotoPresenter> create() {
    return new UploadPhotoPresenter_MembersInjector();
  }

  public static void injectSetupListeners(UploadPhotoPresenter instance) {
    instance.setupListeners();
  }
}
