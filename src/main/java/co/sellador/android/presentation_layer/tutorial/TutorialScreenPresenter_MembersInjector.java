package co.sellador.android.presentation_layer.tutorial;

import unnamed.vi8;

public final class TutorialScreenPresenter_MembersInjector implements vi8<TutorialScreenPresenter> {
  public TutorialScreenPresenter_MembersInjector() {
  }

  @Override
  public void injectMembers(TutorialScreenPresenter instance) {
    injectSetupListeners(instance);
  }

  public static vi8<TutorialScreenPresenter> create() {
    return new TutorialScreenPresenter_MembersInjector();
  }

  /**
   * The only member injection is the setupListeners call. Calling it again installs a new pager
   * adapter.
   */
  public static void injectSetupListeners(TutorialScreenPresenter instance) {
    instance.setupListeners();
  }
}
