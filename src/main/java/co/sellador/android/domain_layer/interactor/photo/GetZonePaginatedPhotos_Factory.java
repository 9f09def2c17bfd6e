/*
 * Provides GetZonePaginatedPhotos objects to dagger using three providers, one for each
 * constructor argument. create wraps the providers in a factory, get resolves them and constructs
 * a new use case, and newInstance builds one directly from given dependencies. No instance is
 * retained, so repeated get calls produce distinct objects.
 */
package co.sellador.android.domain_layer.interactor.photo;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.PhotoRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetZonePaginatedPhotos_Factory implements Factory {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PhotoRepository> mPhotoRepositoryProvider;

  public GetZonePaginatedPhotos_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PhotoRepository> mPhotoRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mPhotoRepositoryProvider = mPhotoRepositoryProvider;
  }

  @Override
  public GetZonePaginatedPhotos get() {
    return new GetZonePaginatedPhotos(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), mPhotoRepositoryProvider.get());
  }

  public static GetZonePaginatedPhotos_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PhotoRepository> mPhotoRepositoryProvider) {
    // Only holds the providers; nothing is fetched from them yet.
    return new GetZonePaginatedPhotos_Factory(
        threadExecutorProvider, postExecutionThreadProvider, mPhotoRepositoryProvider);
  }

  /** Proxies to {@link GetZonePaginatedPhotos#GetZonePaginatedPhotos(ThreadExecutor, PostExecutionThread, PhotoRepository)} */
  public static GetZonePaginatedPhotos newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      PhotoRepository photoRepository) {
    // Skips provider lookup, so the arguments go straight into the constructor.
    return new GetZonePaginatedPhotos(threadExecutor, postExecutionThread, photoRepository);
  }
}
