package co.sellador.android.di.modules;

import unnamed.b69;
import unnamed.ev8;
import unnamed.l59;
import unnamed.o69;
import unnamed.x09;
import unnamed.xi8;

/**
 * Builds the b69 value from three parts, each with its own provider: the x09 client, the o69
 * converter factory and the l59.a adapter factory.
 */
public final class ApplicationModule_ProvideRetrofitFactory implements ev8<b69> {
  private final ApplicationModule module;

  private final ev8<x09> okHttpClientProvider;

  private final ev8<o69> gsonConverterFactoryProvider;

  private final ev8<l59.a> adapterFactoryProvider;

  public ApplicationModule_ProvideRetrofitFactory(ApplicationModule module,
      ev8<x09> okHttpClientProvider,
      ev8<o69> gsonConverterFactoryProvider,
      ev8<l59.a> adapterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  @Override
  public b69 get() {
    // Every get() asks all three providers again. None of the parts is kept here between calls.
    return provideRetrofit(module, okHttpClientProvider.get(), gsonConverterFactoryProvider.get(), adapterFactoryProvider.get());
  }

  public static ApplicationModule_ProvideRetrofitFactory create(ApplicationModule module,
      ev8<x09> okHttpClientProvider,
      ev8<o69> gsonConverterFactoryProvider,
      ev8<l59.a> adapterFactoryProvider) {
    return new ApplicationModule_ProvideRetrofitFactory(module, okHttpClientProvider, gsonConverterFactoryProvider, adapterFactoryProvider);
  }

  /**
   * Arguments are passed on in the same order as instance.provideRetrofit declares them.
   */
  public static b69 provideRetrofit(ApplicationModule instance, x09 okHTTPClient,
      o69 converterFactory, l59.a adapterFactory) {
    b69 retrofit = instance.provideRetrofit(okHTTPClient, converterFactory, adapterFactory);
    xi8.c(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }
}
