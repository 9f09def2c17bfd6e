/*
 * Wraps ApplicationModule.provideGsonConverterFactory as a Provider: get() takes a Gson from
 * gsonProvider and passes it to the module, which builds a GsonConverterFactory around it. The
 * static helper throws a NullPointerException if the module returns null. The converter uses
 * whichever Gson gsonProvider supplies, so its serialization settings come from there rather than
 * from this class.
 */
package co.sellador.android.di.modules;

import retrofit2.converter.gson.GsonConverterFactory;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApplicationModule_ProvideGsonConverterFactoryFactory implements Factory {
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

  public static GsonConverterFactory provideGsonConverterFactory(ApplicationModule instance,
      Gson gson) {
    GsonConverterFactory converterFactory = instance.provideGsonConverterFactory(gson);
    Preconditions.checkNotNull(converterFactory, "Cannot return null from a non-@Nullable @Provides method");
    return converterFactory;
  }

  @Override
  public GsonConverterFactory get() {
    return provideGsonConverterFactory(module, gsonProvider.get());
  }
}
