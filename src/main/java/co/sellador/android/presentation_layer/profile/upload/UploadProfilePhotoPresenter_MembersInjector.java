/*
 * Performs member injection for UploadProfilePhotoPresenter, which here consists only of calling
 * setupListeners; the injector holds no state.
 */
package co.sellador.android.presentation_layer.profile.upload;

import dagger.MembersInjector;

public final class UploadProfilePhotoPresenter_MembersInjector implements MembersInjector<UploadProfilePhotoPresenter> {
  public UploadProfilePhotoPresenter_MembersInjector() {
  }

  public static MembersInjector<UploadProfilePhotoPresenter> create(
      ) {
    return new UploadProfilePhotoPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(UploadProfilePhotoPresenter instance) {
    injectSetupListeners(instance);
  }

  /**
   * Static so the factory's get can run the same step without an injector instance.
   */
  public static void injectSetupListeners(UploadProfilePhotoPresenter instance) {
    instance.setupListeners();
  }
}
