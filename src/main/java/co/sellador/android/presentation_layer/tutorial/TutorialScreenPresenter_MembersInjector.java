/*
 * Runs the presenter's setupListeners as its only member-injection step. injectMembers and the
 * static injectSetupListeners make the same call.
 */
package co.sellador.android.presentation_layer.tutorial;

import dagger.MembersInjector;

public final class TutorialScreenPresenter_MembersInjector implements MembersInjector<TutorialScreenPresenter> {
  public TutorialScreenPresenter_MembersInjector() {
  }

  @Override
  public void injectMembers(TutorialScreenPresenter instance) {
    injectSetupListeners(instance);
  }

  public static MembersInjector<TutorialScreenPresenter> create() {
    return new TutorialScreenPresenter_MembersInjector();
  }

  /**
   * Used by the factory right after construction.
   */
  public static void injectSetupListeners(TutorialScreenPresenter instance) {
    instance.setupListeners();
  }
}
