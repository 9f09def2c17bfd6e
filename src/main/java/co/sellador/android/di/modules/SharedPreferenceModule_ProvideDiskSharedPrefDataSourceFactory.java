/*
 * Provides the local SharedPrefDataSource by taking a SharedPreferencesHelper from its provider
 * and handing it to SharedPreferenceModule.provideDiskSharedPrefDataSource. get() and the static
 * method share one path: get() resolves the helper, and the static method calls the module and
 * checks that the result is not null. create() builds a factory in the same way as the
 * constructor.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.shared_pref.SharedPrefDataSource;
import co.sellador.android.utils.SharedPreferencesHelper;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SharedPreferenceModule_ProvideDiskSharedPrefDataSourceFactory implements Factory {
  private final SharedPreferenceModule module;

  /**
   * Only the helper is needed here; no Gson provider is held, because the module method takes
   * none.
   */
  private final Provider<SharedPreferencesHelper> preferencesHelperProvider;

  public SharedPreferenceModule_ProvideDiskSharedPrefDataSourceFactory(
      SharedPreferenceModule module,
      Provider<SharedPreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public SharedPrefDataSource get() {
    // The helper is resolved at call time, so each get() reflects what the provider returns at
    // that moment.
    return provideDiskSharedPrefDataSource(module, preferencesHelperProvider.get());
  }

  public static SharedPreferenceModule_ProvideDiskSharedPrefDataSourceFactory create(
      SharedPreferenceModule module,
      Provider<SharedPreferencesHelper> preferencesHelperProvider) {
    return new SharedPreferenceModule_ProvideDiskSharedPrefDataSourceFactory(module, preferencesHelperProvider);
  }

  /**
   * Static entry point for callers that already hold a helper; it goes through the module instance
   * passed in, not a fixed one.
   */
  public static SharedPrefDataSource provideDiskSharedPrefDataSource(
      SharedPreferenceModule instance,
      SharedPreferencesHelper preferencesHelper) {
    SharedPrefDataSource provided = instance.provideDiskSharedPrefDataSource(preferencesHelper);
    // If the module returns null, a NullPointerException with this message is thrown here instead
    // of a null being returned.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
