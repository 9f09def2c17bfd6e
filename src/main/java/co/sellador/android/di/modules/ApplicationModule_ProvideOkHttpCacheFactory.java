/*
 * Wraps ApplicationModule.provideOkHttpCache as a Provider: get() fetches a Context, and the
 * module creates a Cache of 10,485,760 bytes in getCacheDir() of that Context. The static helper
 * throws a NullPointerException on a null result. Each get() creates a new Cache object.
 */
package co.sellador.android.di.modules;

import android.content.Context;

import okhttp3.Cache;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApplicationModule_ProvideOkHttpCacheFactory implements Factory {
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

  public static Cache provideOkHttpCache(ApplicationModule instance, Context context) {
    Cache cache = instance.provideOkHttpCache(context);
    Preconditions.checkNotNull(cache, "Cannot return null from a non-@Nullable @Provides method");
    return cache;
  }

  @Override
  public Cache get() {
    return provideOkHttpCache(module, contextProvider.get());
  }
}
