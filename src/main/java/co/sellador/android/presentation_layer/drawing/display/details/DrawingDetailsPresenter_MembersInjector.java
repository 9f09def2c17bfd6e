/*
 * Runs member injection for DrawingDetailsPresenter, and here that means only calling its
 * setupListeners method. Both injectMembers and the static injectSetupListeners end in that one
 * call.
 */
package co.sellador.android.presentation_layer.drawing.display.details;

import dagger.MembersInjector;

public final class DrawingDetailsPresenter_MembersInjector implements MembersInjector<DrawingDetailsPresenter> {
  public DrawingDetailsPresenter_MembersInjector() {
  }

  @Override
  public void injectMembers(DrawingDetailsPresenter instance) {
    injectSetupListeners(instance);
  }

  public static MembersInjector<DrawingDetailsPresenter> create() {
    return new DrawingDetailsPresenter_MembersInjector();
  }

  public static void injectSetupListeners(DrawingDetailsPresenter instance) {
    instance.setupListeners();
  }
}
