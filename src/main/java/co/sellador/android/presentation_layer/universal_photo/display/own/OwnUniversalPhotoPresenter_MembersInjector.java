/*
 * Injects the presenter's members, which here means calling setupListeners; injectMembers and the
 * static injectSetupListeners do the same, and the factory uses the static one.
 */
package co.sellador.android.presentation_layer.universal_photo.display.own;

import dagger.MembersInjector;

public final class OwnUniversalPhotoPresenter_MembersInjector
    implements MembersInjector<OwnUniversalPhotoPresenter> {

  public static MembersInjector<OwnUniversalPhotoPresenter> create() {
    return new OwnUniversalPhotoPresenter_MembersInjector();}

  @Override
  public void injectMembers(OwnUniversalPhotoPresenter instance) {
    injectSetupListeners(instance);
  }

  public static void injectSetupListeners(OwnUniversalPhotoPresenter instance) {
    instance.setupListeners();
  }
}
