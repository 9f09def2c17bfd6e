package co.sellador.android.di.modules;

import unnamed.LoggingInterceptor;
import unnamed.Preconditions;
import unnamed.Provider;

/**
 * Provider for the logging interceptor. It takes no dependencies, and each get() builds a new
 * instance with body-level logging.
 */
public final class ApplicationModule_ProvideHttpLoggingInterceptorFactory implements Provider {
  private final ApplicationModule module;

  public ApplicationModule_ProvideHttpLoggingInterceptorFactory(ApplicationModule module) {
    this.module = module;
  }

  public static ApplicationModule_ProvideHttpLoggingInterceptorFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  /**
   * A null from the module throws here.
   */
  public static LoggingInterceptor provideHttpLoggingInterceptor(ApplicationModule instance) {
    LoggingInterceptor loggingInterceptor = instance.provideHttpLoggingInterceptor();
    Preconditions.checkNotNull(loggingInterceptor, "Cannot return null from a non-@Nullable @Provides method");
    return loggingInterceptor;
  }

  @Override
  public LoggingInterceptor get() {
    return provideHttpLoggingInterceptor(module);
  }
}
