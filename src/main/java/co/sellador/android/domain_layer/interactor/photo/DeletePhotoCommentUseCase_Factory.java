/*
 * Dagger Factory for DeletePhotoCommentUseCase. Each get() resolves a ThreadExecutor, a
 * PostExecutionThread and a PhotoRepository from the stored providers and builds a fresh use case
 * through newInstance(). create() is the static way to obtain the factory itself, and
 * newInstance() can also be called directly when the three dependencies are already available,
 * bypassing the providers.
 */
package co.sellador.android.domain_layer.interactor.photo;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.PhotoRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeletePhotoCommentUseCase_Factory implements Factory {
  /**
   * The fields hold providers, not resolved dependencies. Resolution is deferred to each get()
   * call, and its sharing behaviour depends on the providers' scope.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PhotoRepository> mPhotoRepositoryProvider;

  public DeletePhotoCommentUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PhotoRepository> mPhotoRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mPhotoRepositoryProvider = mPhotoRepositoryProvider;
  }

  /**
   * Nothing is memoised here, so two calls give two distinct DeletePhotoCommentUseCase objects.
   */
  @Override
  public DeletePhotoCommentUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        mPhotoRepositoryProvider.get());
  }

  /**
   * Builds the factory around the given providers. No provider is invoked at this point.
   */
  public static DeletePhotoCommentUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PhotoRepository> mPhotoRepositoryProvider) {
    return new DeletePhotoCommentUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        mPhotoRepositoryProvider);
  }

  /**
   * This is the only path in the factory that reaches the use case constructor. Keep its parameter
   * order in step with that constructor.
   */
  public static DeletePhotoCommentUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      PhotoRepository photoRepository) {
    return new DeletePhotoCommentUseCase(threadExecutor, postExecutionThread, photoRepository);
  }
}
