package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.session.SessionDataSource;
import co.sellador.android.utils.SharedPreferencesHelper;

import unnamed.e98;
import unnamed.ev8;
import unnamed.xi8;

/**
 * Supplies the disk-backed SessionDataSource from SessionModule, taking the preferences helper and
 * gson from their providers on every get().
 */
public final class SessionModule_ProvideDiskSessionDataSourceFactory 
implements ev8 {
  private final SessionModule module;

  private final ev8<SharedPreferencesHelper> preferencesHelperProvider;

  private final ev8<e98> gsonProvider;

  public SessionModule_ProvideDiskSessionDataSourceFactory(
      SessionModule module,
      ev8<SharedPreferencesHelper> preferencesHelperProvider,
      ev8<e98> gsonProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SessionDataSource get() {
    // Nothing is cached here, so each call asks both providers again and builds a new source
    // through the module.
    return provideDiskSessionDataSource(module, preferencesHelperProvider.get(), gsonProvider.get());
  }

  public static SessionModule_ProvideDiskSessionDataSourceFactory create(
      SessionModule module,
      ev8<SharedPreferencesHelper> preferencesHelperProvider,
      ev8<e98> gsonProvider) {
    return new SessionModule_ProvideDiskSessionDataSourceFactory(module, preferencesHelperProvider, gsonProvider);
  }

  public static SessionDataSource provideDiskSessionDataSource(
      SessionModule instance,
      SharedPreferencesHelper preferencesHelper,
      e98 gson) {
    // The preferences helper goes first and gson second, matching the module method's parameter
    // order.
    SessionDataSource provided = instance.provideDiskSessionDataSource(preferencesHelper, gson);
    // The module's result passes through xi8.c with a message stating that this provider method
    // may not return null.
    xi8.c(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
