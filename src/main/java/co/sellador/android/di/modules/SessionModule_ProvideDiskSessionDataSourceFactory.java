/*
 * Supplies a SessionDataSource on demand by taking a SharedPreferencesHelper and a Gson from their
 * providers and handing both to the SessionModule's disk data source method. get() resolves the
 * two dependencies again on every call, then delegates to the static provideDiskSessionDataSource.
 * That static method can also be called directly with ready-made instances and gives the same null
 * check. create() is a plain alternative to the constructor.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.session.SessionDataSource;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SessionModule_ProvideDiskSessionDataSourceFactory 
implements Factory {
  /**
   * The module whose method actually constructs the data source; each get() call goes through this
   * same instance.
   */
  private final SessionModule module;

  private final Provider<SharedPreferencesHelper> preferencesHelperProvider;

  private final Provider<Gson> gsonProvider;

  public SessionModule_ProvideDiskSessionDataSourceFactory(
      SessionModule module,
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SessionDataSource get() {
    // The helper is fetched before Gson, matching the argument order. No result is cached here, so
    // whether instances are reused depends on the providers.
    return provideDiskSessionDataSource(module, preferencesHelperProvider.get(), gsonProvider.get());
  }

  public static SessionModule_ProvideDiskSessionDataSourceFactory create(
      SessionModule module,
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<Gson> gsonProvider) {
    return new SessionModule_ProvideDiskSessionDataSourceFactory(module, preferencesHelperProvider, gsonProvider);
  }

  /**
   * Static so a caller that already holds concrete dependencies can build the data source without
   * a factory instance or providers.
   */
  public static SessionDataSource provideDiskSessionDataSource(
      SessionModule instance,
      SharedPreferencesHelper preferencesHelper,
      Gson gson) {
    SessionDataSource provided = instance.provideDiskSessionDataSource(preferencesHelper, gson);
    // The module's result passes through Preconditions.checkNotNull with a message stating that this provider method
    // may not return null.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
