/*
 * Supplies the Retrofit-backed RatingDataSource. Each get() call fetches Retrofit from its
 * provider and runs it through the static helper. The helper asks
 * RatingModule.provideCloudRatingDataSource for the source and fails on null.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.rating.RatingDataSource;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RatingModule_ProvideCloudRatingDataSourceFactory implements Factory {
  private final RatingModule module;
  private final Provider<Retrofit> retrofitProvider;

  public RatingModule_ProvideCloudRatingDataSourceFactory(RatingModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RatingDataSource get() {
    return provideCloudRatingDataSource(module, retrofitProvider.get());
  }

  public static RatingModule_ProvideCloudRatingDataSourceFactory create(RatingModule module, Provider<Retrofit> retrofitProvider) {
    return new RatingModule_ProvideCloudRatingDataSourceFactory(module, retrofitProvider);
  }

  /**
   * This static entry point needs only a module and a Retrofit. Because the module method
   * constructs a new CloudRatingDataSource, each call yields a separate object.
   */
  public static RatingDataSource provideCloudRatingDataSource(RatingModule instance, Retrofit retrofit) {
    RatingDataSource source = instance.provideCloudRatingDataSource(retrofit);
    // A null result is reported as a NullPointerException with this message.
    Preconditions.checkNotNull(source, "Cannot return null from a non-@Nullable @Provides method");
    return source;
  }
}
