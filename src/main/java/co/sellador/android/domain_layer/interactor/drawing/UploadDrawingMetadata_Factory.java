package co.sellador.android.domain_layer.interactor.drawing;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.DrawingRepository;

import unnamed.ev8;

/**
 * Creates a new UploadDrawingMetadata for every get(). Only providers are stored, so no use case
 * is reused across calls.
 */
public final class UploadDrawingMetadata_Factory implements ev8 {
  private final ev8<ThreadExecutor> threadExecutorProvider;

  private final ev8<PostExecutionThread> postExecutionThreadProvider;

  private final ev8<DrawingRepository> mDrawingRepositoryProvider;

  public UploadDrawingMetadata_Factory(
      ev8<ThreadExecutor> threadExecutorProvider,
      ev8<PostExecutionThread> postExecutionThreadProvider,
      ev8<DrawingRepository> mDrawingRepositoryProvider) {

    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDrawingRepositoryProvider = mDrawingRepositoryProvider;
  }

  /**
   * All three providers are asked on each call. Any sharing of the executor, thread or repository
   * comes from what they return.
   */
  @Override
  public UploadDrawingMetadata get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        mDrawingRepositoryProvider.get());
  }

  public static UploadDrawingMetadata_Factory create(
      ev8<ThreadExecutor> threadExecutorProvider,
      ev8<PostExecutionThread> postExecutionThreadProvider,
      ev8<DrawingRepository> mDrawingRepositoryProvider) {
    return new UploadDrawingMetadata_Factory(
        threadExecutorProvider, postExecutionThreadProvider, mDrawingRepositoryProvider);
  }

  /**
   * Builds the use case directly from ready dependencies. The order is executor, post-execution
   * thread, repository, matching the constructor.
   */
  public static UploadDrawingMetadata newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      DrawingRepository drawingRepository) {
    return new UploadDrawingMetadata(
        threadExecutor, postExecutionThread, drawingRepository);
  }
}
