/*
 * Wraps ApplicationModule.provideHttpLoggingInterceptor as a Provider with no dependencies: each
 * get() asks the module for a new interceptor already set to BODY level over
 * JsonFormatHttpLogging. The static helper throws a NullPointerException if the module returns
 * null.
 */
package co.sellador.android.di.modules;

import okhttp3.logging.HttpLoggingInterceptor;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApplicationModule_ProvideHttpLoggingInterceptorFactory implements Factory {
  private final ApplicationModule module;

  public ApplicationModule_ProvideHttpLoggingInterceptorFactory(ApplicationModule module) {
    this.module = module;
  }

  public static ApplicationModule_ProvideHttpLoggingInterceptorFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(ApplicationModule instance) {
    HttpLoggingInterceptor loggingInterceptor = instance.provideHttpLoggingInterceptor();
    Preconditions.checkNotNull(loggingInterceptor, "Cannot return null from a non-@Nullable @Provides method");
    return loggingInterceptor;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(module);
  }
}
