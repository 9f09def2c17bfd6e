/*
 * Dagger Factory for GetPaginatedPhotoComments. Every get() call resolves a ThreadExecutor, a
 * PostExecutionThread and a PhotoRepository from the stored providers and builds a new use case
 * through newInstance(). create() gives a factory around the providers without resolving them, and
 * newInstance() can be called directly with ready dependencies.
 */
package co.sellador.android.domain_layer.interactor.photo;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.PhotoRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetPaginatedPhotoComments_Factory implements Factory {
  /**
   * The providers are held unresolved. Each get() resolves them afresh, and the provider's scope
   * decides whether instances are shared.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PhotoRepository> mPhotoRepositoryProvider;

  public GetPaginatedPhotoComments_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PhotoRepository> mPhotoRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mPhotoRepositoryProvider = mPhotoRepositoryProvider;
  }

  /**
   * No instance is kept, so repeated calls return distinct use case objects.
   */
  @Override
  public GetPaginatedPhotoComments get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        mPhotoRepositoryProvider.get());
  }

  /**
   * Static factory method that stores the providers. No dependency is created until get() runs.
   */
  public static GetPaginatedPhotoComments_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PhotoRepository> mPhotoRepositoryProvider) {
    return new GetPaginatedPhotoComments_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        mPhotoRepositoryProvider);
  }

  /**
   * Builds the use case from concrete dependencies. The argument order must stay in step with the
   * constructor.
   */
  public static GetPaginatedPhotoComments newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      PhotoRepository photoRepository) {
    return new GetPaginatedPhotoComments(threadExecutor, postExecutionThread, photoRepository);
  }
}
