package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.shared_pref.SharedPrefDataSource;
import co.sellador.android.utils.SharedPreferencesHelper;

import unnamed.ev8;
import unnamed.xi8;

public final class SharedPreferenceModule_ProvideDiskSharedPrefDataSourceFactory implements ev8 {
  private final SharedPreferenceModule module;

  private final ev8<SharedPreferencesHelper> preferencesHelperProvider;

  public SharedPreferenceModule_ProvideDiskSharedPrefDataSourceFactory(
      SharedPreferenceModule module,
      ev8<SharedPreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public SharedPrefDataSource get() {
    // Each call yields a new DiskSharedPrefDataSource, because the module method constructs one
    // every time.
    return provideDiskSharedPrefDataSource(module, preferencesHelperProvider.get());
  }

  public static SharedPreferenceModule_ProvideDiskSharedPrefDataSourceFactory create(
      SharedPreferenceModule module,
      ev8<SharedPreferencesHelper> preferencesHelperProvider) {
    return new SharedPreferenceModule_ProvideDiskSharedPrefDataSourceFactory(module, preferencesHelperProvider);
  }

  public static SharedPrefDataSource provideDiskSharedPrefDataSource(
      SharedPreferenceModule instance,
      SharedPreferencesHelper preferencesHelper) {
    SharedPrefDataSource provided = instance.provideDiskSharedPrefDataSource(preferencesHelper);
    // The same non-null check with the stated message.
    xi8.c(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
