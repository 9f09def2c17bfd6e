package co.sellador.android.domain_layer.interactor.drawing;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.DrawingRepository;

import unnamed.ev8;

/**
 * Creates a new GetPaginatedDrawings on each get(). The factory keeps only providers and caches no
 * use case.
 */
public final class GetPaginatedDrawings_Factory implements ev8 {
  private final ev8<ThreadExecutor> threadExecutorProvider;

  private final ev8<PostExecutionThread> postExecutionThreadProvider;

  private final ev8<DrawingRepository> mDrawingRepositoryProvider;

  public GetPaginatedDrawings_Factory(
      ev8<ThreadExecutor> threadExecutorProvider,
      ev8<PostExecutionThread> postExecutionThreadProvider,
      ev8<DrawingRepository> mDrawingRepositoryProvider) {

    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDrawingRepositoryProvider = mDrawingRepositoryProvider;
  }

  /**
   * Each call fetches the executor, post-execution thread and repository again. Whether these are
   * shared is decided by the providers.
   */
  @Override
  public GetPaginatedDrawings get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        mDrawingRepositoryProvider.get());
  }

  public static GetPaginatedDrawings_Factory create(
      ev8<ThreadExecutor> threadExecutorProvider,
      ev8<PostExecutionThread> postExecutionThreadProvider,
      ev8<DrawingRepository> mDrawingRepositoryProvider) {
    return new GetPaginatedDrawings_Factory(
        threadExecutorProvider, postExecutionThreadProvider, mDrawingRepositoryProvider);
  }

  /**
   * Builds the use case directly from already resolved dependencies. The argument order follows
   * the GetPaginatedDrawings constructor.
   */
  public static GetPaginatedDrawings newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      DrawingRepository drawingRepository) {
    return new GetPaginatedDrawings(
        threadExecutor, postExecutionThread, drawingRepository);
  }
}
