/*
 * Produces a ShareDataSource by taking a Retrofit from its provider and passing it to
 * ShareModule.provideCloudShareDataSource. get() delegates to the static method of the same name,
 * which rejects a null result, so a direct static call carries the same guarantee.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.share.ShareDataSource;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ShareModule_ProvideCloudShareDataSourceFactory implements Factory {
  private final ShareModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ShareModule_ProvideCloudShareDataSourceFactory(
      ShareModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShareDataSource get() {
    // Retrofit is requested from its provider on every call rather than once at construction.
    return provideCloudShareDataSource(module, retrofitProvider.get());
  }

  public static ShareModule_ProvideCloudShareDataSourceFactory create(
      ShareModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ShareModule_ProvideCloudShareDataSourceFactory(module, retrofitProvider);
  }

  public static ShareDataSource provideCloudShareDataSource(
      ShareModule instance,
      Retrofit retrofit) {
    ShareDataSource provided = instance.provideCloudShareDataSource(retrofit);
    // With ShareModule as shown, the result is a freshly constructed object, so this check can
    // fail only if a subclass of the non-final module overrides the method to return null.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
