/*
 * Supplies ViewRequestUseCase instances for Dagger. create wraps three providers in a factory, get
 * pulls one value from each provider and passes them to newInstance, and newInstance calls the use
 * case constructor directly. Each get call therefore builds a new use case object, while whether
 * the dependencies themselves are shared depends on how the providers are bound.
 */
package co.sellador.android.domain_layer.interactor.view;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.ViewManagementRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewRequestUseCase_Factory implements Factory<ViewRequestUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ViewManagementRepository> mViewRepositoryProvider;

  public ViewRequestUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ViewManagementRepository> mViewRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mViewRepositoryProvider = mViewRepositoryProvider;
  }

  /**
   * Providers are read in the constructor's argument order: thread executor, then post-execution
   * thread, then repository.
   */
  @Override
  public ViewRequestUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        mViewRepositoryProvider.get());
  }

  public static ViewRequestUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ViewManagementRepository> mViewRepositoryProvider) {
    return new ViewRequestUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, mViewRepositoryProvider);
  }

  /**
   * Static, so code that already holds the dependencies can build the use case without wrapping
   * them in any Provider.
   */
  public static ViewRequestUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ViewManagementRepository mViewRepository) {
    return new ViewRequestUseCase(threadExecutor, postExecutionThread, mViewRepository);
  }
}
