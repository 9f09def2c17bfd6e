/*
 * Factory that yields a cloud password source on each get: it pulls Retrofit from its provider and
 * delegates to PasswordModule, which builds a new CloudPasswordDataSource every time. Nothing is
 * cached between calls.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.password.PasswordDataSource;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class PasswordModule_ProvideCloudPasswordDataSourceFactory implements Factory<PasswordDataSource> {
  private final PasswordModule module;
  private final Provider<Retrofit> retrofitProvider;
  public PasswordModule_ProvideCloudPasswordDataSourceFactory(PasswordModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }
  public static PasswordModule_ProvideCloudPasswordDataSourceFactory create(PasswordModule module, Provider<Retrofit> retrofitProvider) {
    return new PasswordModule_ProvideCloudPasswordDataSourceFactory(module, retrofitProvider);
  }
  /**
   * Static path usable without a factory instance; a null from the module method is turned into a
   * NullPointerException with the message below, so null is never injected.
   */
  public static PasswordDataSource provideCloudPasswordDataSource(PasswordModule instance, Retrofit retrofit) {
    PasswordDataSource cloudPasswordDataSource = instance.provideCloudPasswordDataSource(retrofit);
    Preconditions.checkNotNull(cloudPasswordDataSource, "Cannot return null from a non-@Nullable @Provides method");
    return cloudPasswordDataSource;
  }
  @Override
  public PasswordDataSource get() {
    return provideCloudPasswordDataSource(module, retrofitProvider.get());
  }
}
