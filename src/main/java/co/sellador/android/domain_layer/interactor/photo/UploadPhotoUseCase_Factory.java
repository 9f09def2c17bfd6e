/*
 * Supplies UploadPhotoUseCase to dagger through three stored providers, one per constructor
 * parameter. create builds the factory from providers, get resolves them and constructs a use
 * case, and newInstance constructs one from dependencies the caller already has. The factory
 * caches nothing, so every get call returns a newly made use case.
 */
package co.sellador.android.domain_layer.interactor.photo;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.PhotoRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UploadPhotoUseCase_Factory implements Factory {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PhotoRepository> mPhotoRepositoryProvider;

  public UploadPhotoUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PhotoRepository> mPhotoRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mPhotoRepositoryProvider = mPhotoRepositoryProvider;
  }

  @Override
  public UploadPhotoUseCase get() {
    return new UploadPhotoUseCase(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), mPhotoRepositoryProvider.get());
  }

  public static UploadPhotoUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PhotoRepository> mPhotoRepositoryProvider) {
    // Only keeps the providers; they are not asked for values here.
    return new UploadPhotoUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, mPhotoRepositoryProvider);
  }

  /** Proxies to {@link UploadPhotoUseCase#UploadPhotoUseCase(ThreadExecutor, PostExecutionThread, PhotoRepository)} */
  public static UploadPhotoUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      PhotoRepository photoRepository) {
    // Uses the passed dependencies directly, without any provider lookup.
    return new UploadPhotoUseCase(threadExecutor, postExecutionThread, photoRepository);
  }
}
