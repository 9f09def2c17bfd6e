/*
 * Wraps ApplicationModule.provideDBHelper as a Provider: get() fetches a Context from
 * contextProvider and passes it to the module through the static helper. That helper throws a
 * NullPointerException if the module returns null. Each get() builds a new DBHelper, and this
 * class holds none between calls.
 */
package co.sellador.android.di.modules;

import android.content.Context;

import co.sellador.android.data_layer.database.DBHelper;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApplicationModule_ProvideDBHelperFactory implements Factory {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideDBHelperFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ApplicationModule_ProvideDBHelperFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideDBHelperFactory(module, contextProvider);
  }

  public static DBHelper provideDBHelper(ApplicationModule instance, Context context) {
    DBHelper helper = instance.provideDBHelper(context);
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable @Provides method");
    return helper;
  }

  @Override
  public DBHelper get() {
    return provideDBHelper(module, contextProvider.get());
  }
}
