/*
 * Lets dagger create UploadPhotoMetadata from three held providers matching its constructor.
 * create wraps the providers, get resolves each one and constructs a new use case, and newInstance
 * constructs directly from supplied dependencies. Since no instance is stored, each get call
 * yields a fresh object.
 */
package co.sellador.android.domain_layer.interactor.photo;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.PhotoRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UploadPhotoMetadata_Factory implements Factory {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PhotoRepository> mPhotoRepositoryProvider;

  public UploadPhotoMetadata_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PhotoRepository> mPhotoRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mPhotoRepositoryProvider = mPhotoRepositoryProvider;
  }

  @Override
  public UploadPhotoMetadata get() {
    return new UploadPhotoMetadata(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), mPhotoRepositoryProvider.get());
  }

  public static UploadPhotoMetadata_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PhotoRepository> mPhotoRepositoryProvider) {
    // Stores the providers; none is resolved until get.
    return new UploadPhotoMetadata_Factory(
        threadExecutorProvider, postExecutionThreadProvider, mPhotoRepositoryProvider);
  }

  /** Proxies to {@link UploadPhotoMetadata#UploadPhotoMetadata(ThreadExecutor, PostExecutionThread, PhotoRepository)} */
  public static UploadPhotoMetadata newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      PhotoRepository photoRepository) {
    // Bypasses providers, passing the given dependencies straight to the constructor.
    return new UploadPhotoMetadata(threadExecutor, postExecutionThread, photoRepository);
  }
}
