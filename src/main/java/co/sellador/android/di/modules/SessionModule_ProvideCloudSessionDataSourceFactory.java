/*
 * Supplies the Retrofit-backed SessionDataSource. get() fetches Retrofit from its provider and
 * passes it, with the stored SessionModule, to the static helper. The helper calls
 * provideCloudSessionDataSource and rejects a null result.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.session.SessionDataSource;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class SessionModule_ProvideCloudSessionDataSourceFactory implements Factory {
  private final SessionModule module;
  private final Provider<Retrofit> retrofitProvider;

  public SessionModule_ProvideCloudSessionDataSourceFactory(SessionModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SessionDataSource get() {
    // Every call queries the Retrofit provider anew and, through the module, constructs a fresh
    // CloudSessionDataSource.
    return provideCloudSessionDataSource(module, retrofitProvider.get());
  }

  public static SessionModule_ProvideCloudSessionDataSourceFactory create(SessionModule module, Provider<Retrofit> retrofitProvider) {
    return new SessionModule_ProvideCloudSessionDataSourceFactory(module, retrofitProvider);
  }

  /**
   * This static helper needs only a module and a Retrofit, so no factory instance is required.
   */
  public static SessionDataSource provideCloudSessionDataSource(SessionModule instance, Retrofit retrofit) {
    SessionDataSource source = instance.provideCloudSessionDataSource(retrofit);
    // A null result is raised as a NullPointerException with this message.
    Preconditions.checkNotNull(source, "Cannot return null from a non-@Nullable @Provides method");
    return source;
  }
}
