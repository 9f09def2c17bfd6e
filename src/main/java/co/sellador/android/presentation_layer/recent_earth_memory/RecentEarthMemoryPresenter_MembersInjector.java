/*
 * Runs the presenter's only injection step, setupListeners, either on an instance passed to
 * injectMembers or through the static helper that the factory calls right after construction.
 */
package co.sellador.android.presentation_layer.recent_earth_memory;

import dagger.MembersInjector;

public final class RecentEarthMemoryPresenter_MembersInjector
    implements MembersInjector<RecentEarthMemoryPresenter> {
  @Override
  public void injectMembers(RecentEarthMemoryPresenter instance) {
    injectSetupListeners(instance);
  }

  public static MembersInjector<RecentEarthMemoryPresenter> create() {
    return new RecentEarthMemoryPresenter_MembersInjector();
  }

  public static void injectSetupListeners(RecentEarthMemoryPresenter instance) {
    instance.setupListeners();
  }
}
