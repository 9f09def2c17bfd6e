/*
 * Dagger Factory for DeletePhotoUseCase. On every get() it asks its three providers for a
 * ThreadExecutor, a PostExecutionThread and a PhotoRepository and passes them, in that order, to
 * newInstance(), which calls the constructor. create() returns a factory wrapping the providers
 * without resolving them, and newInstance() is also usable on its own with ready dependencies.
 */
package co.sellador.android.domain_layer.interactor.photo;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.PhotoRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeletePhotoUseCase_Factory implements Factory {
  /**
   * These are providers rather than the dependencies themselves, so resolution happens per get()
   * call. Whether the same instance comes back each time is decided by the provider.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PhotoRepository> mPhotoRepositoryProvider;

  public DeletePhotoUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PhotoRepository> mPhotoRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mPhotoRepositoryProvider = mPhotoRepositoryProvider;
  }

  /**
   * Returns a new DeletePhotoUseCase each time, since the factory keeps no instance.
   */
  @Override
  public DeletePhotoUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        mPhotoRepositoryProvider.get());
  }

  /**
   * Stores the providers in a new factory. Nothing is resolved until get() is called.
   */
  public static DeletePhotoUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PhotoRepository> mPhotoRepositoryProvider) {
    return new DeletePhotoUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        mPhotoRepositoryProvider);
  }

  /**
   * Builds the use case directly from concrete dependencies. The argument order mirrors the
   * constructor and must stay aligned with it.
   */
  public static DeletePhotoUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      PhotoRepository photoRepository) {
    return new DeletePhotoUseCase(threadExecutor, postExecutionThread, photoRepository);
  }
}
