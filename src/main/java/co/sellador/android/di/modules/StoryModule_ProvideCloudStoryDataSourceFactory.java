/*
 * Provides the cloud StoryDataSource by taking a Retrofit from its provider and passing it to
 * StoryModule.provideCloudStoryDataSource. get() delegates to the static method of the same name,
 * which also rejects null, so direct static callers get the same check.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.story.StoryDataSource;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class StoryModule_ProvideCloudStoryDataSourceFactory implements Factory {
  private final StoryModule module;

  /**
   * Held as a provider so that Retrofit is resolved at get() time, not when the factory is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public StoryModule_ProvideCloudStoryDataSourceFactory(
      StoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoryDataSource get() {
    // Each call performs a new lookup and a new module call; the result is not cached.
    return provideCloudStoryDataSource(module, retrofitProvider.get());
  }

  public static StoryModule_ProvideCloudStoryDataSourceFactory create(
      StoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new StoryModule_ProvideCloudStoryDataSourceFactory(module, retrofitProvider);
  }

  public static StoryDataSource provideCloudStoryDataSource(
      StoryModule instance,
      Retrofit retrofit) {
    StoryDataSource provided = instance.provideCloudStoryDataSource(retrofit);
    // Can fail only if the module's method returns null, which the StoryModule shown never does.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
