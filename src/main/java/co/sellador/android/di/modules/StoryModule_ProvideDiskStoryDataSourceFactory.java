package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.story.StoryDataSource;
import co.sellador.android.utils.SharedPreferencesHelper;

import unnamed.e98;
import unnamed.ev8;
import unnamed.xi8;

public final class StoryModule_ProvideDiskStoryDataSourceFactory implements ev8 {
  private final StoryModule module;

  private final ev8<SharedPreferencesHelper> preferencesHelperProvider;

  private final ev8<e98> gsonProvider;

  public StoryModule_ProvideDiskStoryDataSourceFactory(
      StoryModule module,
      ev8<SharedPreferencesHelper> preferencesHelperProvider,
      ev8<e98> gsonProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StoryDataSource get() {
    // The preferences helper is read before gson, matching the argument order of the module
    // method.
    return provideDiskStoryDataSource(module, preferencesHelperProvider.get(), gsonProvider.get());
  }

  public static StoryModule_ProvideDiskStoryDataSourceFactory create(
      StoryModule module,
      ev8<SharedPreferencesHelper> preferencesHelperProvider,
      ev8<e98> gsonProvider) {
    return new StoryModule_ProvideDiskStoryDataSourceFactory(module, preferencesHelperProvider, gsonProvider);
  }

  public static StoryDataSource provideDiskStoryDataSource(
      StoryModule instance,
      SharedPreferencesHelper preferencesHelper,
      e98 gson) {
    StoryDataSource provided = instance.provideDiskStoryDataSource(preferencesHelper, gson);
    // The same non-null check with the stated message.
    xi8.c(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
