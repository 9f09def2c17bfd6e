/*
 * Builds AddWaitListUserDetailsUseCase objects from three Dagger providers. create stores the
 * providers in a new factory, and get asks each provider for a value and hands the values to
 * newInstance, which calls the use case constructor. Since newInstance always uses new, every get
 * returns a distinct use case, even when the providers hand back shared dependencies.
 */
package co.sellador.android.domain_layer.interactor.wait_list;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.WaitListRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddWaitListUserDetailsUseCase_Factory
    implements Factory<AddWaitListUserDetailsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<WaitListRepository> waitListRepositoryProvider;

  public AddWaitListUserDetailsUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WaitListRepository> waitListRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.waitListRepositoryProvider = waitListRepositoryProvider;
  }

  /**
   * Each get call invokes every provider once, in the order thread executor, post-execution
   * thread, repository, which matches the constructor's parameter order.
   */
  @Override
  public AddWaitListUserDetailsUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        waitListRepositoryProvider.get());
  }

  public static AddWaitListUserDetailsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WaitListRepository> waitListRepositoryProvider) {
    return new AddWaitListUserDetailsUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, waitListRepositoryProvider);
  }

  /**
   * Usable without providers, for example to build the use case by hand from dependencies that
   * already exist.
   */
  public static AddWaitListUserDetailsUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      WaitListRepository waitListRepository) {
    return new AddWaitListUserDetailsUseCase(
        threadExecutor, postExecutionThread, waitListRepository);
  }
}
