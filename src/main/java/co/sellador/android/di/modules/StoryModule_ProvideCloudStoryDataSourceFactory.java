package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.story.StoryDataSource;

import unnamed.b69;
import unnamed.ev8;
import unnamed.xi8;

public final class StoryModule_ProvideCloudStoryDataSourceFactory implements ev8 {
  private final StoryModule module;

  private final ev8<b69> retrofitProvider;

  public StoryModule_ProvideCloudStoryDataSourceFactory(
      StoryModule module,
      ev8<b69> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoryDataSource get() {
    return provideCloudStoryDataSource(module, retrofitProvider.get());
  }

  public static StoryModule_ProvideCloudStoryDataSourceFactory create(
      StoryModule module,
      ev8<b69> retrofitProvider) {
    return new StoryModule_ProvideCloudStoryDataSourceFactory(module, retrofitProvider);
  }

  public static StoryDataSource provideCloudStoryDataSource(
      StoryModule instance,
      b69 retrofit) {
    StoryDataSource provided = instance.provideCloudStoryDataSource(retrofit);
    // The same non-null check with the stated message.
    xi8.c(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
