/*
 * Wraps ApplicationModule.provideDataBaseManager as a Provider: get() pulls a DBHelper from
 * dbHelperProvider and hands it to the module, which wraps it in a new DataBaseManager. The static
 * helper throws a NullPointerException on a null result. Since dbHelperProvider is called on every
 * get(), two managers share a helper only if that provider returns the same one.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.database.DBHelper;
import co.sellador.android.data_layer.database.DataBaseManager;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApplicationModule_ProvideDataBaseManagerFactory implements Factory {
  private final ApplicationModule module;

  private final Provider<DBHelper> dbHelperProvider;

  public ApplicationModule_ProvideDataBaseManagerFactory(ApplicationModule module,
      Provider<DBHelper> dbHelperProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
  }

  public static ApplicationModule_ProvideDataBaseManagerFactory create(ApplicationModule module,
      Provider<DBHelper> dbHelperProvider) {
    return new ApplicationModule_ProvideDataBaseManagerFactory(module, dbHelperProvider);
  }

  public static DataBaseManager provideDataBaseManager(ApplicationModule instance,
      DBHelper dbHelper) {
    DataBaseManager manager = instance.provideDataBaseManager(dbHelper);
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }

  @Override
  public DataBaseManager get() {
    return provideDataBaseManager(module, dbHelperProvider.get());
  }
}
