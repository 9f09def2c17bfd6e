/*
 * Dagger Factory for the Retrofit-backed WaitListDataSource. It holds the WaitListModule and a
 * Retrofit provider. On get() it resolves Retrofit and calls the module through the static
 * null-checking helper. create() is the static way to build it from the same two arguments.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.wait_list.WaitListDataSource;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class WaitListModule_ProvideCloudWaitListDataSourceFactory implements Factory {
  private final WaitListModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WaitListModule_ProvideCloudWaitListDataSourceFactory(WaitListModule module, Provider<Retrofit> retrofitProvider) {
    
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WaitListDataSource get() {
    // Retrofit is resolved on each call rather than at construction, and every result is a new
    // CloudWaitListDataSource.
    return provideCloudWaitListDataSource(module, retrofitProvider.get());
  }

  public static WaitListModule_ProvideCloudWaitListDataSourceFactory create(WaitListModule module, Provider<Retrofit> retrofitProvider) {
    return new WaitListModule_ProvideCloudWaitListDataSourceFactory(module, retrofitProvider);
  }

  public static WaitListDataSource provideCloudWaitListDataSource(WaitListModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCloudWaitListDataSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
