/*
 * Supplies the SharedPreferencesHelper binding: get() takes a Context from its provider and passes
 * it to ApplicationModule.providesSharedPreferencesHelper. A null helper from the module ends in a
 * NullPointerException, never in an injected null.
 */
package co.sellador.android.di.modules;

import android.content.Context;

import co.sellador.android.utils.SharedPreferencesHelper;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesSharedPreferencesHelperFactory implements Factory<SharedPreferencesHelper> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesSharedPreferencesHelperFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesHelper get() {
    // Resolves the Context each time and caches nothing, so repeated get() calls invoke the module
    // method again.
    return providesSharedPreferencesHelper(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesSharedPreferencesHelperFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesSharedPreferencesHelperFactory(module, contextProvider);
  }

  public static SharedPreferencesHelper providesSharedPreferencesHelper(ApplicationModule instance, Context context) {
    SharedPreferencesHelper helper = instance.providesSharedPreferencesHelper(context);
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable @Provides method");
    return helper;
  }
}
