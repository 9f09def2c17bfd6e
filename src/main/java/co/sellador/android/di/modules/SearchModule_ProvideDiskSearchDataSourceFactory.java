/*
 * Supplies the preferences-backed SearchDataSource. get() requests a SharedPreferencesHelper and
 * then a Gson from their providers and gives both, with the stored SearchModule, to the static
 * helper. That helper calls provideDiskSearchDataSource, which builds a new DiskSearchDataSource,
 * and throws if the result is null.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.search.SearchDataSource;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchModule_ProvideDiskSearchDataSourceFactory implements Factory {
  private final SearchModule module;
  private final Provider<SharedPreferencesHelper> preferencesHelperProvider;
  private final Provider<Gson> gsonProvider;

  public SearchModule_ProvideDiskSearchDataSourceFactory(SearchModule module, Provider<SharedPreferencesHelper> preferencesHelperProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SearchDataSource get() {
    // The preferences helper is fetched before Gson because Java evaluates arguments left to
    // right. A throwing provider stops the call before the module runs.
    return provideDiskSearchDataSource(module, preferencesHelperProvider.get(), gsonProvider.get());
  }

  public static SearchModule_ProvideDiskSearchDataSourceFactory create(SearchModule module, Provider<SharedPreferencesHelper> preferencesHelperProvider, Provider<Gson> gsonProvider) {
    return new SearchModule_ProvideDiskSearchDataSourceFactory(module, preferencesHelperProvider, gsonProvider);
  }

  /**
   * This method can be called directly with a module and both dependencies, bypassing providers.
   */
  public static SearchDataSource provideDiskSearchDataSource(SearchModule instance, SharedPreferencesHelper preferencesHelper, Gson gson) {
    SearchDataSource source = instance.provideDiskSearchDataSource(preferencesHelper, gson);
    // The module method returns a newly constructed object, so this check only trips if that
    // method is changed or overridden to return null.
    Preconditions.checkNotNull(source, "Cannot return null from a non-@Nullable @Provides method");
    return source;
  }
}
