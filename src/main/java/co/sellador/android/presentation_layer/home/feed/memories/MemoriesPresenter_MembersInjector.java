/*
 * Holds MemoriesPresenter's one step after construction: injecting members just calls
 * setupListeners, which starts the logged-in user lookup.
 */
package co.sellador.android.presentation_layer.home.feed.memories;

import dagger.MembersInjector;

public final class MemoriesPresenter_MembersInjector
    implements MembersInjector<MemoriesPresenter> {
  public MemoriesPresenter_MembersInjector() {}

  public static MembersInjector<MemoriesPresenter> create() {
    return new MemoriesPresenter_MembersInjector();
  }

  public void injectMembers(MemoriesPresenter instance) {
    injectSetupListeners(instance);
  }

  public static void injectSetupListeners(MemoriesPresenter instance) {
    instance.setupListeners();
  }
}
