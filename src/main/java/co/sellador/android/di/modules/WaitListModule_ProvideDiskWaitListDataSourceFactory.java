/*
 * Factory around WaitListModule.provideDiskWaitListDataSource that needs only a
 * SharedPreferencesHelper provider. get() resolves the helper and forwards it. The static method
 * applies Dagger's null check, so a null from the module surfaces as a NullPointerException
 * instead of being injected.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.wait_list.WaitListDataSource;
import co.sellador.android.utils.SharedPreferencesHelper;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WaitListModule_ProvideDiskWaitListDataSourceFactory implements Factory {
  private final WaitListModule module;

  /**
   * Queried once per get() call; the factory keeps no helper of its own between calls.
   */
  private final Provider<SharedPreferencesHelper> preferencesHelperProvider;

  public WaitListModule_ProvideDiskWaitListDataSourceFactory(WaitListModule module, Provider<SharedPreferencesHelper> preferencesHelperProvider) {
    
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public WaitListDataSource get() {
    // Returns a new DiskWaitListDataSource on every call, because the module method always
    // constructs one with new.
    return provideDiskWaitListDataSource(module, preferencesHelperProvider.get());
  }

  public static WaitListModule_ProvideDiskWaitListDataSourceFactory create(WaitListModule module, Provider<SharedPreferencesHelper> preferencesHelperProvider) {
    return new WaitListModule_ProvideDiskWaitListDataSourceFactory(module, preferencesHelperProvider);
  }

  public static WaitListDataSource provideDiskWaitListDataSource(WaitListModule instance, SharedPreferencesHelper helper) {
    return Preconditions.checkNotNull(instance.provideDiskWaitListDataSource(helper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
