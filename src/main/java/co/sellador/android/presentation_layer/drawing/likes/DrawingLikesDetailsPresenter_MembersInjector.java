/*
 * Injecting members into an existing presenter means calling its setupListeners method, which asks
 * for the logged-in user's details and registers the presenter with its view; the factory's get()
 * reuses injectSetupListeners for this step.
 */
package co.sellador.android.presentation_layer.drawing.likes;

import dagger.MembersInjector;

@SuppressWarnings("all")
public final class DrawingLikesDetailsPresenter_MembersInjector implements MembersInjector<DrawingLikesDetailsPresenter> {
  public DrawingLikesDetailsPresenter_MembersInjector() { 
     
  }

  public static MembersInjector<DrawingLikesDetailsPresenter> create() {
    return new DrawingLikesDetailsPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(DrawingLikesDetailsPresenter instance) {
    injectSetupListeners(instance);
  }

  public static void injectSetupListeners(DrawingLikesDetailsPresenter instance) {
    instance.setupListeners();
  }
}
