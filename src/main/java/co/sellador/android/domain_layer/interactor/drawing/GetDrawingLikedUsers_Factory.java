/*
 * Supplies GetDrawingLikedUsers instances through Dagger's Factory interface. The constructor only
 * stores three providers. get resolves them and delegates to newInstance, which calls the use case
 * constructor, so every get returns a new object. The static create method builds a factory from
 * providers.
 */
package co.sellador.android.domain_layer.interactor.drawing;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.DrawingRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetDrawingLikedUsers_Factory implements Factory {
  /**
   * Kept as a provider so resolution waits until get.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DrawingRepository> mDrawingRepositoryProvider;

  public GetDrawingLikedUsers_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DrawingRepository> mDrawingRepositoryProvider) {

    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDrawingRepositoryProvider = mDrawingRepositoryProvider;
  }

  @Override
  public GetDrawingLikedUsers get() {
    // Each call resolves all three providers afresh before building the use case.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        mDrawingRepositoryProvider.get());
  }

  public static GetDrawingLikedUsers_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DrawingRepository> mDrawingRepositoryProvider) {
    return new GetDrawingLikedUsers_Factory(
        threadExecutorProvider, postExecutionThreadProvider, mDrawingRepositoryProvider);
  }

  public static GetDrawingLikedUsers newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      DrawingRepository drawingRepository) {
    // Dependencies go straight to the constructor in the order it declares them.
    return new GetDrawingLikedUsers(threadExecutor, postExecutionThread, drawingRepository);
  }
}
