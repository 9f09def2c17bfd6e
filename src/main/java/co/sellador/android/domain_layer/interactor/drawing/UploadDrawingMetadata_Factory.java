/*
 * Builds UploadDrawingMetadata instances for Dagger's Factory interface from three stored
 * providers. get resolves each provider when called and passes the values to newInstance, so every
 * call produces a new use case. create returns a factory wrapping the given providers, and
 * newInstance constructs a use case from resolved dependencies without touching any provider.
 */
package co.sellador.android.domain_layer.interactor.drawing;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.DrawingRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UploadDrawingMetadata_Factory implements Factory {
  /**
   * Held as a provider so the executor is obtained only when get runs.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DrawingRepository> mDrawingRepositoryProvider;

  public UploadDrawingMetadata_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DrawingRepository> mDrawingRepositoryProvider) {

    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDrawingRepositoryProvider = mDrawingRepositoryProvider;
  }

  @Override
  public UploadDrawingMetadata get() {
    // Values go to the constructor as executor, post-execution thread, then repository.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        mDrawingRepositoryProvider.get());
  }

  public static UploadDrawingMetadata_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DrawingRepository> mDrawingRepositoryProvider) {
    return new UploadDrawingMetadata_Factory(
        threadExecutorProvider, postExecutionThreadProvider, mDrawingRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies.
   */
  public static UploadDrawingMetadata newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      DrawingRepository drawingRepository) {
    return new UploadDrawingMetadata(
        threadExecutor, postExecutionThread, drawingRepository);
  }
}
