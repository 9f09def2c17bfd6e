/*
 * Creates GetDrawingDetailsUseCase instances under Dagger's Factory contract. Three providers are
 * held and resolved only inside get, which forwards their values to newInstance and so builds a
 * new use case on each call. create wraps providers into a factory; newInstance builds a use case
 * straight from resolved dependencies.
 */
package co.sellador.android.domain_layer.interactor.drawing;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.DrawingRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetDrawingDetailsUseCase_Factory implements Factory {
  /**
   * Resolved on each get call, never in the constructor.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DrawingRepository> mDrawingRepositoryProvider;

  public GetDrawingDetailsUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DrawingRepository> mDrawingRepositoryProvider) {

    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDrawingRepositoryProvider = mDrawingRepositoryProvider;
  }

  @Override
  public GetDrawingDetailsUseCase get() {
    // Passes thread executor, post-execution thread and repository in the order the use case
    // constructor declares them.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        mDrawingRepositoryProvider.get());
  }

  /**
   * Static entry point that stores the given providers in a new factory without resolving them.
   */
  public static GetDrawingDetailsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DrawingRepository> mDrawingRepositoryProvider) {
    return new GetDrawingDetailsUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, mDrawingRepositoryProvider);
  }

  /**
   * Bypasses providers entirely; each call constructs a separate use case.
   */
  public static GetDrawingDetailsUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      DrawingRepository mDrawingRepository) {
    return new GetDrawingDetailsUseCase(
        threadExecutor, postExecutionThread, mDrawingRepository);
  }
}
