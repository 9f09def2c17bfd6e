package co.sellador.android.di.modules;

import android.content.Context;

import unnamed.HttpCache;
import unnamed.Preconditions;
import unnamed.Provider;

/**
 * Provider for the HTTP cache. Each get() creates a new cache object over the app cache directory.
 */
public final class ApplicationModule_ProvideOkHttpCacheFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideOkHttpCacheFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ApplicationModule_ProvideOkHttpCacheFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideOkHttpCacheFactory(module, contextProvider);
  }

  /**
   * Throws if the module returns null.
   */
  public static HttpCache provideOkHttpCache(ApplicationModule instance, Context context) {
    HttpCache cache = instance.provideOkHttpCache(context);
    Preconditions.checkNotNull(cache, "Cannot return null from a non-@Nullable @Provides method");
    return cache;
  }

  @Override
  public HttpCache get() {
    return provideOkHttpCache(module, contextProvider.get());
  }
}
