/*
 * Dagger Factory for GetPaginatedPublicPhotos. On each get() it resolves a ThreadExecutor, a
 * PostExecutionThread and a PhotoRepository from its providers and passes them, in that order, to
 * newInstance(), which invokes the constructor. create() produces the factory without resolving
 * anything, and newInstance() is also usable directly with ready dependencies.
 */
package co.sellador.android.domain_layer.interactor.photo;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.PhotoRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetPaginatedPublicPhotos_Factory implements Factory {
  /**
   * The factory holds providers, not values, so resolution happens on every get(). Sharing is
   * decided by each provider's scope.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  public GetPaginatedPublicPhotos_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PhotoRepository> photoRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
  }

  /**
   * Because nothing is cached, each call yields a separate GetPaginatedPublicPhotos.
   */
  @Override
  public GetPaginatedPublicPhotos get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        photoRepositoryProvider.get());
  }

  /**
   * Stores the given providers in a new factory. No provider is called here.
   */
  public static GetPaginatedPublicPhotos_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PhotoRepository> photoRepositoryProvider) {
    return new GetPaginatedPublicPhotos_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        photoRepositoryProvider);
  }

  /**
   * Builds the use case from concrete dependencies. Keep the argument order aligned with the
   * constructor.
   */
  public static GetPaginatedPublicPhotos newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      PhotoRepository photoRepository) {
    return new GetPaginatedPublicPhotos(threadExecutor, postExecutionThread, photoRepository);
  }
}
