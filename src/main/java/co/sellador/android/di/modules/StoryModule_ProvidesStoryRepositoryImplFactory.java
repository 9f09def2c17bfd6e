/*
 * Exposes StoryRepositoryImpl as the StoryRepository interface through
 * StoryModule.providesStoryRepositoryImpl. get() fetches the implementation from its provider and
 * passes it to the static method of the same name. That method calls the module and applies the
 * null check.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.story.StoryRepositoryImpl;
import co.sellador.android.domain_layer.repository.StoryRepository;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class StoryModule_ProvidesStoryRepositoryImplFactory implements Factory {
  private final StoryModule module;

  /**
   * Supplies the concrete repository; whether a new one is made per call depends on this provider.
   */
  private final Provider<StoryRepositoryImpl> storyRepositoryProvider;

  public StoryModule_ProvidesStoryRepositoryImplFactory(
      StoryModule module,
      Provider<StoryRepositoryImpl> storyRepositoryProvider) {
    this.module = module;
    this.storyRepositoryProvider = storyRepositoryProvider;
  }

  @Override
  public StoryRepository get() {
    // With StoryModule as shown, the result is the same object the provider returned, only typed
    // as the interface.
    return providesStoryRepositoryImpl(module, storyRepositoryProvider.get());
  }

  public static StoryModule_ProvidesStoryRepositoryImplFactory create(
      StoryModule module,
      Provider<StoryRepositoryImpl> storyRepositoryProvider) {
    return new StoryModule_ProvidesStoryRepositoryImplFactory(module, storyRepositoryProvider);
  }

  public static StoryRepository providesStoryRepositoryImpl(
      StoryModule instance,
      StoryRepositoryImpl storyRepository) {
    StoryRepository provided = instance.providesStoryRepositoryImpl(storyRepository);
    // A null from the module is turned into an immediate NullPointerException instead of being
    // returned.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
