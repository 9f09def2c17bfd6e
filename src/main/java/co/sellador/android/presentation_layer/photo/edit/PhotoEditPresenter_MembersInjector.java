/*
 * Its only member-injection step is a call to PhotoEditPresenter.setupListeners. injectMembers and
 * the static injectSetupListeners both reach that same call, and the injector holds no state.
 */
package co.sellador.android.presentation_layer.photo.edit;

import dagger.MembersInjector;

public final class PhotoEditPresenter_MembersInjector implements MembersInjector<PhotoEditPresenter> {
  public PhotoEditPresenter_MembersInjector() {
  }

  public static MembersInjector<PhotoEditPresenter> create() {
    return new PhotoEditPresenter_MembersInjector();
  }

  public static void injectSetupListeners(PhotoEditPresenter instance) {
    instance.setupListeners();
  }

  @Override
  public void injectMembers(PhotoEditPresenter instance) {
    injectSetupListeners(instance);
  }
}
