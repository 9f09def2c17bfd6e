/*
 * Dagger Factory for EditPhotoRequestUseCase. Each get() resolves its three providers, a
 * ThreadExecutor, a PostExecutionThread and a PhotoRepository, and passes the values to
 * newInstance(), which invokes the constructor. create() is the static way to obtain the factory,
 * and newInstance() also serves callers that already hold the dependencies.
 */
package co.sellador.android.domain_layer.interactor.photo;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.PhotoRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EditPhotoRequestUseCase_Factory implements Factory {
  /**
   * The factory keeps providers rather than values, so each get() call resolves them again. The
   * provider's scope decides whether the results are shared.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PhotoRepository> mPhotoRepositoryProvider;

  public EditPhotoRequestUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PhotoRepository> mPhotoRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mPhotoRepositoryProvider = mPhotoRepositoryProvider;
  }

  /**
   * Builds a fresh use case on every call, because no result is cached.
   */
  @Override
  public EditPhotoRequestUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        mPhotoRepositoryProvider.get());
  }

  /**
   * Wraps the three providers in a new factory without invoking any of them.
   */
  public static EditPhotoRequestUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PhotoRepository> mPhotoRepositoryProvider) {
    return new EditPhotoRequestUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        mPhotoRepositoryProvider);
  }

  /**
   * The single path that reaches the use case constructor. The parameter order must match that
   * constructor.
   */
  public static EditPhotoRequestUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      PhotoRepository photoRepository) {
    return new EditPhotoRequestUseCase(threadExecutor, postExecutionThread, photoRepository);
  }
}
