/*
 * Produces GetPaginatedDrawings instances for Dagger from providers of the thread executor,
 * post-execution thread and repository. get resolves the three providers on each call and hands
 * the values to newInstance, so each call builds a new use case. create builds the factory itself,
 * and newInstance builds a use case from dependencies already in hand.
 */
package co.sellador.android.domain_layer.interactor.drawing;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.DrawingRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetPaginatedDrawings_Factory implements Factory {
  /**
   * Stored unresolved; looked up only inside get.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DrawingRepository> mDrawingRepositoryProvider;

  public GetPaginatedDrawings_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DrawingRepository> mDrawingRepositoryProvider) {

    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDrawingRepositoryProvider = mDrawingRepositoryProvider;
  }

  @Override
  public GetPaginatedDrawings get() {
    // Argument order matches the use case constructor: executor, post-execution thread,
    // repository.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        mDrawingRepositoryProvider.get());
  }

  public static GetPaginatedDrawings_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DrawingRepository> mDrawingRepositoryProvider) {
    return new GetPaginatedDrawings_Factory(
        threadExecutorProvider, postExecutionThreadProvider, mDrawingRepositoryProvider);
  }

  /**
   * Constructs a use case directly, with no provider involved.
   */
  public static GetPaginatedDrawings newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      DrawingRepository drawingRepository) {
    return new GetPaginatedDrawings(
        threadExecutor, postExecutionThread, drawingRepository);
  }
}
