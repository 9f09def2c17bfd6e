package co.sellador.android.presentation_layer.home.feed.memories;

import unnamed.vi8;

public final class MemoriesPresenter_MembersInjector
    implements vi8<MemoriesPresenter> {
  public MemoriesPresenter_MembersInjector() {}

  public static vi8<MemoriesPresenter> create() {
    return new MemoriesPresenter_MembersInjector();
  }

  public void injectMembers(MemoriesPresenter instance) {
    injectSetupListeners(instance);
  }

  /**
   * The only member injection is the setupListeners call, which starts the user details request.
   */
  public static void injectSetupListeners(MemoriesPresenter instance) {
    instance.setupListeners();
  }
}
