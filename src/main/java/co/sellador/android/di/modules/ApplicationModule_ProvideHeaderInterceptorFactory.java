/*
 * Wraps ApplicationModule.provideHeaderInterceptor as a Provider. get() resolves the preferences
 * helper first and the Context second, matching the module's parameter order. The static helper
 * then calls the module and throws a NullPointerException if no interceptor comes back. Both
 * objects are captured by the returned interceptor and read on every request it handles, so each
 * get() yields a separate interceptor bound to the instances resolved at that moment.
 */
package co.sellador.android.di.modules;

import android.content.Context;

import co.sellador.android.utils.SharedPreferencesHelper;

import okhttp3.Interceptor;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApplicationModule_ProvideHeaderInterceptorFactory implements Factory {
  private final ApplicationModule module;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideHeaderInterceptorFactory(ApplicationModule module,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.contextProvider = contextProvider;
  }

  public static ApplicationModule_ProvideHeaderInterceptorFactory create(
      ApplicationModule module, Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideHeaderInterceptorFactory(module, sharedPreferencesHelperProvider, contextProvider);
  }

  public static Interceptor provideHeaderInterceptor(ApplicationModule instance,
      SharedPreferencesHelper preferencesHelper, Context context) {
    Interceptor interceptor = instance.provideHeaderInterceptor(preferencesHelper, context);
    Preconditions.checkNotNull(interceptor, "Cannot return null from a non-@Nullable @Provides method");
    return interceptor;
  }

  @Override
  public Interceptor get() {
    return provideHeaderInterceptor(module, sharedPreferencesHelperProvider.get(), contextProvider.get());
  }
}
