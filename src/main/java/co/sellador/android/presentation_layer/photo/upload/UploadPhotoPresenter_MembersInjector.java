package co.sellador.android.presentation_layer.photo.upload;

import unnamed.vi8;

public final class UploadPhotoPresenter_MembersInjector implements vi8<UploadPhotoPresenter> {
  @Override
  public void injectMembers(UploadPhotoPresenter instance) {
    injectSetupListeners(instance);
  }

  public static vi8<UploadPhotoPresenter> create() {
    return new UploadPhotoPresenter_MembersInjector();
  }

  /**
   * The only injected member is setupListeners. Each injection repeats it, which fetches the user
   * again.
   */
  public static void injectSetupListeners(UploadPhotoPresenter instance) {
    instance.setupListeners();
  }
}
