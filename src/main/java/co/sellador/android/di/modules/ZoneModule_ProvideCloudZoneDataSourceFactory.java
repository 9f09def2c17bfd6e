/*
 * Dagger Factory for the Retrofit-backed ZoneDataSource. It stores the ZoneModule and a Retrofit
 * provider. get() resolves Retrofit and routes it through the static helper, which calls the
 * module and throws a NullPointerException if the result is null.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.zone.ZoneDataSource;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ZoneModule_ProvideCloudZoneDataSourceFactory implements Factory {
  private final ZoneModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ZoneModule_ProvideCloudZoneDataSourceFactory(ZoneModule module, Provider<Retrofit> retrofitProvider) {
    
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ZoneDataSource get() {
    // Each call resolves Retrofit again and returns a new CloudZoneDataSource.
    return provideCloudZoneDataSource(module, retrofitProvider.get());
  }

  public static ZoneModule_ProvideCloudZoneDataSourceFactory create(ZoneModule module, Provider<Retrofit> retrofitProvider) {
    return new ZoneModule_ProvideCloudZoneDataSourceFactory(module, retrofitProvider);
  }

  public static ZoneDataSource provideCloudZoneDataSource(ZoneModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCloudZoneDataSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
