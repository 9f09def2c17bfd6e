/*
 * Wraps AccountModule.provideDiskUserAccountDataSource as a Provider: get() resolves a
 * SharedPreferencesHelper and a Gson from its two providers, then delegates to the static helper.
 * That helper calls the module and rejects a null result with a NullPointerException. The static
 * helper can also be called directly when both arguments are already at hand, bypassing the
 * providers.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.account.AccountDataSource;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountModule_ProvideDiskUserAccountDataSourceFactory implements Factory {
  private final AccountModule module;

  private final Provider<SharedPreferencesHelper> preferencesHelperProvider;

  private final Provider<Gson> gsonProvider;

  public AccountModule_ProvideDiskUserAccountDataSourceFactory(AccountModule module,
      Provider<SharedPreferencesHelper> preferencesHelperProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  public static AccountModule_ProvideDiskUserAccountDataSourceFactory create(AccountModule module,
      Provider<SharedPreferencesHelper> preferencesHelperProvider, Provider<Gson> gsonProvider) {
    return new AccountModule_ProvideDiskUserAccountDataSourceFactory(module, preferencesHelperProvider, gsonProvider);
  }

  public static AccountDataSource provideDiskUserAccountDataSource(AccountModule instance,
      SharedPreferencesHelper sharedPreferencesHelper, Gson gson) {
    AccountDataSource source = instance.provideDiskUserAccountDataSource(sharedPreferencesHelper, gson);
    Preconditions.checkNotNull(source, "Cannot return null from a non-@Nullable @Provides method");
    return source;
  }

  @Override
  public AccountDataSource get() {
    // Arguments are resolved in parameter order, preferences helper before Gson, and anew on every
    // call, so each get() builds a separate DiskAccountDataSource.
    return provideDiskUserAccountDataSource(module, preferencesHelperProvider.get(), gsonProvider.get());
  }
}
