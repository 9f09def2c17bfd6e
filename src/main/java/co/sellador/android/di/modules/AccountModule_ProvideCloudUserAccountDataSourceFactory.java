/*
 * Wraps AccountModule.provideCloudUserAccountDataSource as a Provider. get() asks retrofitProvider
 * for a Retrofit on each call and passes it, with the module, to the static helper. That helper
 * calls the module and throws a NullPointerException with the given message if the module returns
 * null. Nothing is cached, so each get() yields whatever new object the module method builds, here
 * a fresh CloudAccountDataSource.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.account.AccountDataSource;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class AccountModule_ProvideCloudUserAccountDataSourceFactory implements Factory {
  private final AccountModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AccountModule_ProvideCloudUserAccountDataSourceFactory(AccountModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AccountModule_ProvideCloudUserAccountDataSourceFactory create(AccountModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AccountModule_ProvideCloudUserAccountDataSourceFactory(module, retrofitProvider);
  }

  public static AccountDataSource provideCloudUserAccountDataSource(AccountModule instance,
      Retrofit retrofit) {
    AccountDataSource source = instance.provideCloudUserAccountDataSource(retrofit);
    Preconditions.checkNotNull(source, "Cannot return null from a non-@Nullable @Provides method");
    return source;
  }

  @Override
  public AccountDataSource get() {
    return provideCloudUserAccountDataSource(module, retrofitProvider.get());
  }
}
