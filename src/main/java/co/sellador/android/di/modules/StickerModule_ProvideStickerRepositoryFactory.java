/*
 * Exposes StickerRepositoryImpl as StickerRepository through
 * StickerModule.provideStickerRepository. get() takes the implementation from its provider and
 * passes it to the static method. The static method makes the module call and the null check, so
 * the behaviour is the same whichever entry point is used.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.sticker.StickerRepositoryImpl;
import co.sellador.android.domain_layer.repository.StickerRepository;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class StickerModule_ProvideStickerRepositoryFactory implements Factory {
  private final StickerModule module;

  /**
   * Any sharing of one repository instance across calls comes from this provider; the factory
   * keeps none.
   */
  private final Provider<StickerRepositoryImpl> stickerRepositoryProvider;

  public StickerModule_ProvideStickerRepositoryFactory(
      StickerModule module,
      Provider<StickerRepositoryImpl> stickerRepositoryProvider) {
    this.module = module;
    this.stickerRepositoryProvider = stickerRepositoryProvider;
  }

  @Override
  public StickerRepository get() {
    // With StickerModule as shown, the value returned is exactly the instance the provider gave.
    return provideStickerRepository(module, stickerRepositoryProvider.get());
  }

  public static StickerModule_ProvideStickerRepositoryFactory create(
      StickerModule module,
      Provider<StickerRepositoryImpl> stickerRepositoryProvider) {
    return new StickerModule_ProvideStickerRepositoryFactory(module, stickerRepositoryProvider);
  }

  public static StickerRepository provideStickerRepository(
      StickerModule instance,
      StickerRepositoryImpl stickerRepository) {
    StickerRepository provided = instance.provideStickerRepository(stickerRepository);
    // A null from the module becomes a NullPointerException here, not a null StickerRepository.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
