/*
 * Builds the disk StoryDataSource by taking a SharedPreferencesHelper and a Gson from their
 * providers and passing them to StoryModule.provideDiskStoryDataSource. The constructor stores the
 * module and both providers without resolving anything. get() resolves both, then forwards to the
 * static method, which makes the module call and the null check.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.story.StoryDataSource;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class StoryModule_ProvideDiskStoryDataSourceFactory implements Factory {
  private final StoryModule module;

  private final Provider<SharedPreferencesHelper> preferencesHelperProvider;

  /**
   * Gson comes from this provider on every call, so the instance used follows the provider's own
   * reuse rules.
   */
  private final Provider<Gson> gsonProvider;

  public StoryModule_ProvideDiskStoryDataSourceFactory(
      StoryModule module,
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StoryDataSource get() {
    // The helper is resolved before Gson, the same order as the module method's parameters.
    return provideDiskStoryDataSource(module, preferencesHelperProvider.get(), gsonProvider.get());
  }

  public static StoryModule_ProvideDiskStoryDataSourceFactory create(
      StoryModule module,
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<Gson> gsonProvider) {
    return new StoryModule_ProvideDiskStoryDataSourceFactory(module, preferencesHelperProvider, gsonProvider);
  }

  /**
   * Static so it can be called with concrete arguments; it applies the same null check as get().
   */
  public static StoryDataSource provideDiskStoryDataSource(
      StoryModule instance,
      SharedPreferencesHelper preferencesHelper,
      Gson gson) {
    StoryDataSource provided = instance.provideDiskStoryDataSource(preferencesHelper, gson);
    // Throws a NullPointerException with this message when the module returns null, so the caller
    // never holds a null StoryDataSource.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
