/*
 * Dagger Factory for GetPaginatedRandomPublicPhotos. Every get() resolves a ThreadExecutor, a
 * PostExecutionThread and a PhotoRepository from the stored providers and builds a fresh use case
 * through newInstance(). create() returns a factory around the unresolved providers, and
 * newInstance() can be called on its own when the three dependencies are already in hand.
 */
package co.sellador.android.domain_layer.interactor.photo;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.PhotoRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetPaginatedRandomPublicPhotos_Factory implements Factory {
  /**
   * Providers are kept unresolved, so each get() call asks them again. Whether the same objects
   * come back depends on the provider's scope.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  public GetPaginatedRandomPublicPhotos_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PhotoRepository> photoRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
  }

  /**
   * Returns a distinct use case on every call, since the factory keeps no instance.
   */
  @Override
  public GetPaginatedRandomPublicPhotos get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        photoRepositoryProvider.get());
  }

  /**
   * Wraps the providers in a new factory. Nothing is resolved until get() is called.
   */
  public static GetPaginatedRandomPublicPhotos_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PhotoRepository> photoRepositoryProvider) {
    return new GetPaginatedRandomPublicPhotos_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        photoRepositoryProvider);
  }

  /**
   * The sole path to the use case constructor here. Its parameter order must match that
   * constructor.
   */
  public static GetPaginatedRandomPublicPhotos newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      PhotoRepository photoRepository) {
    return new GetPaginatedRandomPublicPhotos(threadExecutor, postExecutionThread, photoRepository);
  }
}
