/*
 * Adapts ViewManagementModule.providesDiskViewManagementDataSource into a Dagger Factory. An
 * instance keeps the module plus providers for SharedPreferencesHelper and Gson and resolves both
 * only when get() runs. It then hands them to the static helper, which calls the module and
 * rejects a null result. Because it stores providers rather than the objects, nothing is resolved
 * at construction time.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.view.ViewManagementDataSource;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewManagementModule_ProvidesDiskViewManagementDataSourceFactory implements Factory {
  private final ViewManagementModule module;

  private final Provider<SharedPreferencesHelper> preferencesHelperProvider;

  private final Provider<Gson> gsonProvider;

  public ViewManagementModule_ProvidesDiskViewManagementDataSourceFactory(ViewManagementModule module, Provider<SharedPreferencesHelper> preferencesHelperProvider, Provider<Gson> gsonProvider) {
    
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ViewManagementDataSource get() {
    // Java evaluates arguments left to right, so the preferences helper is obtained before Gson;
    // each call yields a new DiskViewManagementDataSource.
    return providesDiskViewManagementDataSource(module, preferencesHelperProvider.get(), gsonProvider.get());
  }

  public static ViewManagementModule_ProvidesDiskViewManagementDataSourceFactory create(ViewManagementModule module, Provider<SharedPreferencesHelper> preferencesHelperProvider, Provider<Gson> gsonProvider) {
    return new ViewManagementModule_ProvidesDiskViewManagementDataSourceFactory(module, preferencesHelperProvider, gsonProvider);
  }

  /**
   * Callers that already hold both dependencies can use this without a factory instance. A null
   * from the module method becomes a NullPointerException with the message below.
   */
  public static ViewManagementDataSource providesDiskViewManagementDataSource(ViewManagementModule instance, SharedPreferencesHelper helper, Gson gson) {
    return Preconditions.checkNotNull(instance.providesDiskViewManagementDataSource(helper, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
