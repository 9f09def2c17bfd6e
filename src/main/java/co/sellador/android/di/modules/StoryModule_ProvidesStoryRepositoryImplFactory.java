package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.story.StoryRepositoryImpl;
import co.sellador.android.domain_layer.repository.StoryRepository;

import unnamed.ev8;
import unnamed.xi8;

/**
 * Binds StoryRepository to the instance from the StoryRepositoryImpl provider, which the module
 * returns unchanged.
 */
public final class StoryModule_ProvidesStoryRepositoryImplFactory implements ev8 {
  private final StoryModule module;

  private final ev8<StoryRepositoryImpl> storyRepositoryProvider;

  public StoryModule_ProvidesStoryRepositoryImplFactory(
      StoryModule module,
      ev8<StoryRepositoryImpl> storyRepositoryProvider) {
    this.module = module;
    this.storyRepositoryProvider = storyRepositoryProvider;
  }

  @Override
  public StoryRepository get() {
    // There is no caching here. Whether calls share an instance depends on the injected provider.
    return providesStoryRepositoryImpl(module, storyRepositoryProvider.get());
  }

  public static StoryModule_ProvidesStoryRepositoryImplFactory create(
      StoryModule module,
      ev8<StoryRepositoryImpl> storyRepositoryProvider) {
    return new StoryModule_ProvidesStoryRepositoryImplFactory(module, storyRepositoryProvider);
  }

  public static StoryRepository providesStoryRepositoryImpl(
      StoryModule instance,
      StoryRepositoryImpl storyRepository) {
    StoryRepository provided = instance.providesStoryRepositoryImpl(storyRepository);
    // The same non-null check with the stated message.
    xi8.c(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
