/*
 * Supplies the Retrofit binding by pulling an OkHttpClient, a GsonConverterFactory and a
 * CallAdapter.Factory from their providers and passing them to ApplicationModule.provideRetrofit.
 * get() and the static provideRetrofit share the same null check, so a module that returns null
 * fails here instead of injecting null.
 */
package co.sellador.android.di.modules;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.CallAdapter;
import retrofit2.converter.gson.GsonConverterFactory;
import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;

/**
 * Builds the Retrofit value from three parts, each with its own provider: the OkHttpClient client, the GsonConverterFactory
 * converter factory and the CallAdapter.Factory adapter factory.
 */
public final class ApplicationModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<CallAdapter.Factory> adapterFactoryProvider;

  /**
   * Stores provider handles rather than resolved values, so the client, converter and adapter
   * factory are only requested when get() runs.
   */
  public ApplicationModule_ProvideRetrofitFactory(ApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<CallAdapter.Factory> adapterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates the arguments left to right: client, then converter, then adapter factory, on
    // each get() call. An exception from an earlier provider means the later ones are never asked.
    return provideRetrofit(module, okHttpClientProvider.get(), gsonConverterFactoryProvider.get(), adapterFactoryProvider.get());
  }

  public static ApplicationModule_ProvideRetrofitFactory create(ApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<CallAdapter.Factory> adapterFactoryProvider) {
    return new ApplicationModule_ProvideRetrofitFactory(module, okHttpClientProvider, gsonConverterFactoryProvider, adapterFactoryProvider);
  }

  public static Retrofit provideRetrofit(ApplicationModule instance, OkHttpClient okHTTPClient,
      GsonConverterFactory converterFactory, CallAdapter.Factory adapterFactory) {
    Retrofit retrofit = instance.provideRetrofit(okHTTPClient, converterFactory, adapterFactory);
    // Dagger's Preconditions.checkNotNull throws with this message when the module method hands
    // back null.
    Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }
}
