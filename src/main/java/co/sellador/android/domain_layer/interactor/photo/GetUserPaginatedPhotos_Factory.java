/*
 * Builds GetUserPaginatedPhotos instances for dagger from three stored providers matching the
 * constructor's parameters. create produces the factory from providers, get resolves the providers
 * and returns a newly constructed use case, and newInstance constructs one from plain
 * dependencies. Because the factory holds no instance, every get call creates a separate use case.
 */
package co.sellador.android.domain_layer.interactor.photo;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.PhotoRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetUserPaginatedPhotos_Factory implements Factory {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PhotoRepository> mPhotoRepositoryProvider;

  public GetUserPaginatedPhotos_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PhotoRepository> mPhotoRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mPhotoRepositoryProvider = mPhotoRepositoryProvider;
  }

  @Override
  public GetUserPaginatedPhotos get() {
    return new GetUserPaginatedPhotos(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), mPhotoRepositoryProvider.get());
  }

  public static GetUserPaginatedPhotos_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PhotoRepository> mPhotoRepositoryProvider) {
    // Stores the providers only; resolution waits until get is called.
    return new GetUserPaginatedPhotos_Factory(
        threadExecutorProvider, postExecutionThreadProvider, mPhotoRepositoryProvider);
  }

  /** Proxies to {@link GetUserPaginatedPhotos#GetUserPaginatedPhotos(ThreadExecutor, PostExecutionThread, PhotoRepository)} */
  public static GetUserPaginatedPhotos newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      PhotoRepository photoRepository) {
    // For callers that already hold the dependencies and need no providers.
    return new GetUserPaginatedPhotos(threadExecutor, postExecutionThread, photoRepository);
  }
}
