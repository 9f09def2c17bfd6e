package co.sellador.android.di.modules;

import android.content.Context;

import co.sellador.android.utils.SharedPreferencesHelper;

import unnamed.ev8;
import unnamed.xi8;

/**
 * Supplies SharedPreferencesHelper, built by the module from a Context.
 */
public final class ApplicationModule_ProvidesSharedPreferencesHelperFactory implements ev8<SharedPreferencesHelper> {
  private final ApplicationModule module;

  private final ev8<Context> contextProvider;

  public ApplicationModule_ProvidesSharedPreferencesHelperFactory(ApplicationModule module,
      ev8<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesHelper get() {
    // Pulls the Context on each call. Every get() goes through the module again, so nothing is
    // cached here.
    return providesSharedPreferencesHelper(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesSharedPreferencesHelperFactory create(
      ApplicationModule module, ev8<Context> contextProvider) {
    return new ApplicationModule_ProvidesSharedPreferencesHelperFactory(module, contextProvider);
  }

  /**
   * Static, so the module method can be reached when a Context is already available.
   */
  public static SharedPreferencesHelper providesSharedPreferencesHelper(ApplicationModule instance, Context context) {
    SharedPreferencesHelper helper = instance.providesSharedPreferencesHelper(context);
    xi8.c(helper, "Cannot return null from a non-@Nullable @Provides method");
    return helper;
  }
}
