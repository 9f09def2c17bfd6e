/*
 * Lets dagger obtain GetPhotoLikedPaginatedUsers through three held providers: thread executor,
 * post-execution thread and photo repository. create only wraps the providers, get resolves them
 * and constructs the use case, and newInstance calls the constructor with values the caller
 * already has. No built object is cached, so separate get calls never hand back the same use case.
 */
package co.sellador.android.domain_layer.interactor.photo;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.PhotoRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetPhotoLikedPaginatedUsers_Factory implements Factory {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PhotoRepository> mPhotoRepositoryProvider;

  public GetPhotoLikedPaginatedUsers_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PhotoRepository> mPhotoRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mPhotoRepositoryProvider = mPhotoRepositoryProvider;
  }

  @Override
  public GetPhotoLikedPaginatedUsers get() {
    return new GetPhotoLikedPaginatedUsers(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), mPhotoRepositoryProvider.get());
  }

  public static GetPhotoLikedPaginatedUsers_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PhotoRepository> mPhotoRepositoryProvider) {
    // Just keeps the providers; none is asked for a value until get runs.
    return new GetPhotoLikedPaginatedUsers_Factory(
        threadExecutorProvider, postExecutionThreadProvider, mPhotoRepositoryProvider);
  }

  /** Proxies to {@link GetPhotoLikedPaginatedUsers#GetPhotoLikedPaginatedUsers(ThreadExecutor, PostExecutionThread, PhotoRepository)} */
  public static GetPhotoLikedPaginatedUsers newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      PhotoRepository photoRepository) {
    // Bypasses the providers entirely, so the caller is responsible for passing usable
    // dependencies.
    return new GetPhotoLikedPaginatedUsers(threadExecutor, postExecutionThread, photoRepository);
  }
}
