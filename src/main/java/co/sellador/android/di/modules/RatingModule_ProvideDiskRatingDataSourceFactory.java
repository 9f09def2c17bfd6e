/*
 * Supplies the preferences-backed RatingDataSource. get() requests a SharedPreferencesHelper and
 * then a Gson from their providers, in argument order, and hands both with the stored RatingModule
 * to the static helper. That helper calls provideDiskRatingDataSource, which builds a new
 * DiskRatingDataSource, and throws if the result is null.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.rating.RatingDataSource;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RatingModule_ProvideDiskRatingDataSourceFactory implements Factory {
  private final RatingModule module;
  private final Provider<SharedPreferencesHelper> preferencesHelperProvider;
  private final Provider<Gson> gsonProvider;

  public RatingModule_ProvideDiskRatingDataSourceFactory(RatingModule module, Provider<SharedPreferencesHelper> preferencesHelperProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RatingDataSource get() {
    return provideDiskRatingDataSource(module, preferencesHelperProvider.get(), gsonProvider.get());
  }

  public static RatingModule_ProvideDiskRatingDataSourceFactory create(RatingModule module, Provider<SharedPreferencesHelper> preferencesHelperProvider, Provider<Gson> gsonProvider) {
    return new RatingModule_ProvideDiskRatingDataSourceFactory(module, preferencesHelperProvider, gsonProvider);
  }

  /**
   * This method can be called directly with a module and both dependencies, with no provider or
   * factory instance involved.
   */
  public static RatingDataSource provideDiskRatingDataSource(RatingModule instance, SharedPreferencesHelper preferencesHelper, Gson gson) {
    RatingDataSource source = instance.provideDiskRatingDataSource(preferencesHelper, gson);
    // The module method returns a freshly constructed object. This check therefore only trips if
    // that method is changed or overridden to return null.
    Preconditions.checkNotNull(source, "Cannot return null from a non-@Nullable @Provides method");
    return source;
  }
}
