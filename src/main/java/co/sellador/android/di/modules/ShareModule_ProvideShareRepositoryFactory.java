/*
 * Binds ShareRepositoryImpl to the ShareRepository interface through
 * ShareModule.provideShareRepository. get() fetches the implementation from its provider and
 * passes it, together with the stored module, to the static method. That method calls the module
 * and applies the null check.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.share.ShareRepositoryImpl;
import co.sellador.android.domain_layer.repository.ShareRepository;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ShareModule_ProvideShareRepositoryFactory implements Factory {
  private final ShareModule module;

  /**
   * Source of the concrete repository; how often it creates a new one is decided by this provider,
   * not by the factory.
   */
  private final Provider<ShareRepositoryImpl> shareRepositoryProvider;

  public ShareModule_ProvideShareRepositoryFactory(
      ShareModule module,
      Provider<ShareRepositoryImpl> shareRepositoryProvider) {
    this.module = module;
    this.shareRepositoryProvider = shareRepositoryProvider;
  }

  @Override
  public ShareRepository get() {
    // With ShareModule as shown, the returned object is the very instance the provider supplied,
    // only typed as the interface.
    return provideShareRepository(module, shareRepositoryProvider.get());
  }

  public static ShareModule_ProvideShareRepositoryFactory create(
      ShareModule module,
      Provider<ShareRepositoryImpl> shareRepositoryProvider) {
    return new ShareModule_ProvideShareRepositoryFactory(module, shareRepositoryProvider);
  }

  public static ShareRepository provideShareRepository(
      ShareModule instance,
      ShareRepositoryImpl shareRepository) {
    ShareRepository provided = instance.provideShareRepository(shareRepository);
    // Stops a null result from the module with a NullPointerException before it can be returned as
    // a ShareRepository.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
