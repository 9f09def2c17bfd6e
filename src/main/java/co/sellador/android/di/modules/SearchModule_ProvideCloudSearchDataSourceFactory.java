/*
 * Supplies the Retrofit-backed SearchDataSource. Each get() call fetches Retrofit from its
 * provider and passes it to the static helper. The helper calls
 * SearchModule.provideCloudSearchDataSource and refuses a null result.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.search.SearchDataSource;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class SearchModule_ProvideCloudSearchDataSourceFactory implements Factory {
  private final SearchModule module;
  private final Provider<Retrofit> retrofitProvider;

  public SearchModule_ProvideCloudSearchDataSourceFactory(SearchModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchDataSource get() {
    // The Retrofit provider is queried and a new CloudSearchDataSource is constructed on every
    // call. Nothing is cached here.
    return provideCloudSearchDataSource(module, retrofitProvider.get());
  }

  public static SearchModule_ProvideCloudSearchDataSourceFactory create(SearchModule module, Provider<Retrofit> retrofitProvider) {
    return new SearchModule_ProvideCloudSearchDataSourceFactory(module, retrofitProvider);
  }

  /**
   * This static helper works with just a module and a Retrofit, no factory needed.
   */
  public static SearchDataSource provideCloudSearchDataSource(SearchModule instance, Retrofit retrofit) {
    SearchDataSource source = instance.provideCloudSearchDataSource(retrofit);
    // A null result becomes a NullPointerException with this message.
    Preconditions.checkNotNull(source, "Cannot return null from a non-@Nullable @Provides method");
    return source;
  }
}
