/*
 * Builds the disk-backed ZoneDataSource on demand. The factory keeps providers for
 * SharedPreferencesHelper and Gson rather than the objects themselves, so both are fetched each
 * time get() runs. They are then passed to ZoneModule.provideDiskZoneDataSource through the static
 * null-checking helper.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.zone.ZoneDataSource;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ZoneModule_ProvideDiskZoneDataSourceFactory implements Factory {
  private final ZoneModule module;

  private final Provider<SharedPreferencesHelper> preferencesHelperProvider;

  private final Provider<Gson> gsonProvider;

  public ZoneModule_ProvideDiskZoneDataSourceFactory(ZoneModule module, Provider<SharedPreferencesHelper> preferencesHelperProvider, Provider<Gson> gsonProvider) {
    
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ZoneDataSource get() {
    // The helper is resolved before Gson because Java evaluates arguments left to right; each call
    // produces a fresh DiskZoneDataSource.
    return provideDiskZoneDataSource(module, preferencesHelperProvider.get(), gsonProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the same three arguments in the same order.
   */
  public static ZoneModule_ProvideDiskZoneDataSourceFactory create(ZoneModule module, Provider<SharedPreferencesHelper> preferencesHelperProvider, Provider<Gson> gsonProvider) {
    return new ZoneModule_ProvideDiskZoneDataSourceFactory(module, preferencesHelperProvider, gsonProvider);
  }

  public static ZoneDataSource provideDiskZoneDataSource(ZoneModule instance, SharedPreferencesHelper helper, Gson gson) {
    return Preconditions.checkNotNull(instance.provideDiskZoneDataSource(helper, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
