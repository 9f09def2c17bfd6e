/*
 * Dagger Factory for GetPaginatedPhotosAroundMe. Each get() asks the three providers for a
 * ThreadExecutor, a PostExecutionThread and a PhotoRepository and passes them to newInstance(),
 * which calls the constructor. create() builds the factory around unresolved providers, and
 * newInstance() serves callers that already hold the dependencies.
 */
package co.sellador.android.domain_layer.interactor.photo;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.PhotoRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetPaginatedPhotosAroundMe_Factory implements Factory {
  /**
   * Providers are stored rather than values, so each get() resolves them again. The provider's
   * scope determines whether instances are shared.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PhotoRepository> mPhotoRepositoryProvider;

  public GetPaginatedPhotosAroundMe_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PhotoRepository> mPhotoRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mPhotoRepositoryProvider = mPhotoRepositoryProvider;
  }

  /**
   * A new use case is produced on every call, because the factory caches nothing.
   */
  @Override
  public GetPaginatedPhotosAroundMe get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        mPhotoRepositoryProvider.get());
  }

  /**
   * Wraps the providers in a new factory. None of them is invoked here.
   */
  public static GetPaginatedPhotosAroundMe_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PhotoRepository> mPhotoRepositoryProvider) {
    return new GetPaginatedPhotosAroundMe_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        mPhotoRepositoryProvider);
  }

  /**
   * The only route to the use case constructor in this factory. The parameter order must match
   * that constructor.
   */
  public static GetPaginatedPhotosAroundMe newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      PhotoRepository photoRepository) {
    return new GetPaginatedPhotosAroundMe(threadExecutor, postExecutionThread, photoRepository);
  }
}
