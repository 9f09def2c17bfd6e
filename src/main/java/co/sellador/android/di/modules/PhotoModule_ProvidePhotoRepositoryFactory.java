/*
 * Exposes a PhotoRepositoryImpl under the PhotoRepository interface. get() obtains the
 * implementation from its provider and lets the PhotoModule return it as the interface type. The
 * static helper then rejects a null result.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.photo.PhotoRepositoryImpl;
import co.sellador.android.domain_layer.repository.PhotoRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PhotoModule_ProvidePhotoRepositoryFactory implements Factory {
  private final PhotoModule module;
  private final Provider<PhotoRepositoryImpl> photoRepositoryProvider;

  public PhotoModule_ProvidePhotoRepositoryFactory(PhotoModule module, Provider<PhotoRepositoryImpl> photoRepositoryProvider) {
    this.module = module;
    this.photoRepositoryProvider = photoRepositoryProvider;
  }

  @Override
  public PhotoRepository get() {
    // The implementation provider is asked again on every call. Whether the same instance comes
    // back depends on that provider, since this factory keeps none.
    return providePhotoRepository(module, photoRepositoryProvider.get());
  }

  public static PhotoModule_ProvidePhotoRepositoryFactory create(PhotoModule module, Provider<PhotoRepositoryImpl> photoRepositoryProvider) {
    return new PhotoModule_ProvidePhotoRepositoryFactory(module, photoRepositoryProvider);
  }

  public static PhotoRepository providePhotoRepository(PhotoModule instance, PhotoRepositoryImpl photoRepository) {
    PhotoRepository repository = instance.providePhotoRepository(photoRepository);
    // A null module result is turned into a NullPointerException with this message.
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
