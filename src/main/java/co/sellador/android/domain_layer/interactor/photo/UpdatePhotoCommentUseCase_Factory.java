/*
 * Gives dagger a way to build UpdatePhotoCommentUseCase from three providers: thread executor,
 * post-execution thread and photo repository. create makes the factory from those providers, get
 * resolves them and calls the constructor, and newInstance calls the constructor with already
 * available values. Nothing built is cached, so every get call returns a new use case.
 */
package co.sellador.android.domain_layer.interactor.photo;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.PhotoRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdatePhotoCommentUseCase_Factory implements Factory {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PhotoRepository> mPhotoRepositoryProvider;

  public UpdatePhotoCommentUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PhotoRepository> mPhotoRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mPhotoRepositoryProvider = mPhotoRepositoryProvider;
  }

  @Override
  public UpdatePhotoCommentUseCase get() {
    return new UpdatePhotoCommentUseCase(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), mPhotoRepositoryProvider.get());
  }

  public static UpdatePhotoCommentUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PhotoRepository> mPhotoRepositoryProvider) {
    // Keeps the providers without resolving them; any lookup failure only shows up in get.
    return new UpdatePhotoCommentUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, mPhotoRepositoryProvider);
  }

  /** Proxies to {@link UpdatePhotoCommentUseCase#UpdatePhotoCommentUseCase(ThreadExecutor, PostExecutionThread, PhotoRepository)} */
  public static UpdatePhotoCommentUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      PhotoRepository photoRepository) {
    // Takes ready dependencies, so no provider is consulted.
    return new UpdatePhotoCommentUseCase(threadExecutor, postExecutionThread, photoRepository);
  }
}
