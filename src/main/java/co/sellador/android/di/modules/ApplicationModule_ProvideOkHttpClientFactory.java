/*
 * Wraps ApplicationModule.provideOkHttpClient as a Provider with five dependencies: the cache, the
 * header interceptor, the request and response signature interceptors and the logging interceptor.
 * get() resolves them from their providers in the module's parameter order. The static helper then
 * builds the client through the module and throws a NullPointerException if it returns null.
 * Nothing is cached here, so each get() builds a new OkHttpClient.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.api.interceptor.SignatureRequestInterceptor;
import co.sellador.android.data_layer.api.interceptor.SignatureResponseInterceptor;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApplicationModule_ProvideOkHttpClientFactory implements Factory {
  private final ApplicationModule module;

  private final Provider<Cache> cacheProvider;

  /**
   * Supplies the untyped Interceptor binding, which in ApplicationModule is the header
   * interceptor; the signature interceptors come through their own typed providers.
   */
  private final Provider<Interceptor> headerInterceptorProvider;

  private final Provider<SignatureRequestInterceptor> signatureRequestInterceptorProvider;

  private final Provider<SignatureResponseInterceptor> signatureResponseInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public ApplicationModule_ProvideOkHttpClientFactory(ApplicationModule module,
      Provider<Cache> cacheProvider, Provider<Interceptor> headerInterceptorProvider,
      Provider<SignatureRequestInterceptor> signatureRequestInterceptorProvider,
      Provider<SignatureResponseInterceptor> signatureResponseInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.signatureRequestInterceptorProvider = signatureRequestInterceptorProvider;
    this.signatureResponseInterceptorProvider = signatureResponseInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  public static ApplicationModule_ProvideOkHttpClientFactory create(ApplicationModule module,
      Provider<Cache> cacheProvider, Provider<Interceptor> headerInterceptorProvider,
      Provider<SignatureRequestInterceptor> signatureRequestInterceptorProvider,
      Provider<SignatureResponseInterceptor> signatureResponseInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new ApplicationModule_ProvideOkHttpClientFactory(module, cacheProvider, headerInterceptorProvider, signatureRequestInterceptorProvider, signatureResponseInterceptorProvider, httpLoggingInterceptorProvider);
  }

  /**
   * The static form takes ready-made arguments, so a caller can build the client without going
   * through the providers.
   */
  public static OkHttpClient provideOkHttpClient(ApplicationModule instance, Cache cache,
      Interceptor headerInterceptor,
      SignatureRequestInterceptor signatureRequestInterceptor,
      SignatureResponseInterceptor signatureResponseInterceptor,
      HttpLoggingInterceptor loggingInterceptor) {
    OkHttpClient client = instance.provideOkHttpClient(cache, headerInterceptor, signatureRequestInterceptor, signatureResponseInterceptor, loggingInterceptor);
    Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  @Override
  public OkHttpClient get() {
    // Every provider is called again on each get(), so two clients share a Cache or interceptor
    // instance only if the corresponding provider returns the same object.
    return provideOkHttpClient(module, cacheProvider.get(), headerInterceptorProvider.get(), signatureRequestInterceptorProvider.get(), signatureResponseInterceptorProvider.get(), httpLoggingInterceptorProvider.get());
  }
}
