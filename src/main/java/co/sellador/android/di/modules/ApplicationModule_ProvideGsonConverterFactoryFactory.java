package co.sellador.android.di.modules;

import unnamed.ConverterFactory;
import unnamed.Gson;
import unnamed.Preconditions;
import unnamed.Provider;

/**
 * Provider for the converter factory. Each get() asks the Gson provider again and wraps the
 * result.
 */
public final class ApplicationModule_ProvideGsonConverterFactoryFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<Gson> gsonProvider;

  public ApplicationModule_ProvideGsonConverterFactoryFactory(ApplicationModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  public static ApplicationModule_ProvideGsonConverterFactoryFactory create(
      ApplicationModule module, Provider<Gson> gsonProvider) {
    return new ApplicationModule_ProvideGsonConverterFactoryFactory(module, gsonProvider);
  }

  /**
   * Throws if the module returns null.
   */
  public static ConverterFactory provideGsonConverterFactory(ApplicationModule instance,
      Gson gson) {
    ConverterFactory converterFactory = instance.provideGsonConverterFactory(gson);
    Preconditions.checkNotNull(converterFactory, "Cannot return null from a non-@Nullable @Provides method");
    return converterFactory;
  }

  @Override
  public ConverterFactory get() {
    return provideGsonConverterFactory(module, gsonProvider.get());
  }
}
