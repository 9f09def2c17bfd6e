/*
 * Provider that reads the view from a RecentEarthMemoryViewModule and passes it to the rest of the
 * graph. The constructor and the static create only store the module. A null view throws instead
 * of being returned.
 */
package co.sellador.android.presentation_layer.recent_earth_memory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RecentEarthMemoryViewModule_ProvidesRecentEarthMemoryViewFactory
    implements Provider<RecentEarthMemoryContract.View> {
  private final RecentEarthMemoryViewModule module;

  public RecentEarthMemoryViewModule_ProvidesRecentEarthMemoryViewFactory(
      RecentEarthMemoryViewModule module) {
    this.module = module;
  }

  @Override
  public RecentEarthMemoryContract.View get() {
    // Each call asks the module again, and this class caches nothing, though the module always
    // returns its one stored reference.
    return providesRecentEarthMemoryView(module);
  }

  public static RecentEarthMemoryViewModule_ProvidesRecentEarthMemoryViewFactory create(
      RecentEarthMemoryViewModule module) {
    return new RecentEarthMemoryViewModule_ProvidesRecentEarthMemoryViewFactory(module);
  }

  /** Calls {@link RecentEarthMemoryViewModule#providesRecentEarthMemoryView()} and rejects a null result. */
  public static RecentEarthMemoryContract.View providesRecentEarthMemoryView(
      RecentEarthMemoryViewModule instance) {
    return Preconditions.checkNotNull(
        instance.providesRecentEarthMemoryView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
