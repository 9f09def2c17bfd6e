/*
 * Runs member injection for DrawOnPhotoPresenter, which consists only of calling setupListeners.
 * The presenter factory calls the static injectSetupListeners directly after it constructs each
 * presenter.
 */
package co.sellador.android.presentation_layer.drawing.draw_on_photo;

import dagger.MembersInjector;

public final class DrawOnPhotoPresenter_MembersInjector implements MembersInjector<DrawOnPhotoPresenter> {
  public DrawOnPhotoPresenter_MembersInjector() {
  }

  @Override
  public void injectMembers(DrawOnPhotoPresenter instance) {
    injectSetupListeners(instance);
  }

  public static MembersInjector<DrawOnPhotoPresenter> create() {
    return new DrawOnPhotoPresenter_MembersInjector();
  }

  public static void injectSetupListeners(DrawOnPhotoPresenter instance) {
    instance.setupListeners();
  }
}
