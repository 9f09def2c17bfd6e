/*
 * Lets dependency injection obtain UpdateUserProfileUseCase objects: it keeps providers for a
 * thread executor, a post-execution thread and an account repository. Each get() resolves all
 * three and passes them to newInstance(), which calls the use case constructor. create() is the
 * static entry that pairs the providers with a new factory.
 */
package co.sellador.android.domain_layer.interactor.account.user;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.AccountRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdateUserProfileUseCase_Factory implements Factory<UpdateUserProfileUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public UpdateUserProfileUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public UpdateUserProfileUseCase get() {
    // Providers are resolved freshly on each call, in argument order from left to right. A
    // provider that fails therefore stops construction before the later providers are asked.
    return newInstance(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), accountRepositoryProvider.get());
  }

  public static UpdateUserProfileUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new UpdateUserProfileUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, accountRepositoryProvider);
  }

  /**
   * Builds the use case directly from resolved objects, in the same order its constructor expects.
   */
  public static UpdateUserProfileUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, AccountRepository accountRepository) {
    return new UpdateUserProfileUseCase(threadExecutor, postExecutionThread, accountRepository);
  }
}
