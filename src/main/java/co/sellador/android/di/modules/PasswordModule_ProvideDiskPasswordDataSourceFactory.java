/*
 * Factory for the disk password source: get resolves the preferences helper and then Gson from
 * their providers and hands both to PasswordModule. The module constructs a new
 * DiskPasswordDataSource on every call, and this class holds no instance of it.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.password.PasswordDataSource;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PasswordModule_ProvideDiskPasswordDataSourceFactory implements Factory<PasswordDataSource> {
  private final PasswordModule module;
  /**
   * Held as providers, so the helper and Gson are resolved lazily, when get runs and not when the
   * factory is constructed.
   */
  private final Provider<SharedPreferencesHelper> preferencesHelperProvider;
  private final Provider<Gson> gsonProvider;
  public PasswordModule_ProvideDiskPasswordDataSourceFactory(PasswordModule module, Provider<SharedPreferencesHelper> preferencesHelperProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.gsonProvider = gsonProvider;
  }
  public static PasswordModule_ProvideDiskPasswordDataSourceFactory create(PasswordModule module, Provider<SharedPreferencesHelper> preferencesHelperProvider, Provider<Gson> gsonProvider) {
    return new PasswordModule_ProvideDiskPasswordDataSourceFactory(module, preferencesHelperProvider, gsonProvider);
  }
  /**
   * A null result raises a NullPointerException at once, so a faulty module method fails during
   * injection and not later, where the source is used.
   */
  public static PasswordDataSource provideDiskPasswordDataSource(PasswordModule instance, SharedPreferencesHelper sharedPreferencesHelper, Gson gson) {
    PasswordDataSource diskPasswordDataSource = instance.provideDiskPasswordDataSource(sharedPreferencesHelper, gson);
    Preconditions.checkNotNull(diskPasswordDataSource, "Cannot return null from a non-@Nullable @Provides method");
    return diskPasswordDataSource;
  }
  @Override
  public PasswordDataSource get() {
    return provideDiskPasswordDataSource(module, preferencesHelperProvider.get(), gsonProvider.get());
  }
}
