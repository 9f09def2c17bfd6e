/*
 * Supplies SaveSRPClientKeyValue instances to dependency injection through the javax.inject
 * Provider and dagger Factory contracts. Three providers are held: a thread executor, a
 * post-execution thread and an account repository. Each get() pulls one value from every provider
 * and hands them to the use case constructor. create() wraps providers into a factory, while
 * newInstance() takes ready objects and bypasses the providers entirely.
 */
package co.sellador.android.domain_layer.interactor.account.user;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.AccountRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SaveSRPClientKeyValue_Factory implements Factory<SaveSRPClientKeyValue> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public SaveSRPClientKeyValue_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public SaveSRPClientKeyValue get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order.
    // Each call asks all three again, so whether two use cases share an executor or repository
    // depends on how those providers are bound.
    return newInstance(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), accountRepositoryProvider.get());
  }

  public static SaveSRPClientKeyValue_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new SaveSRPClientKeyValue_Factory(
        threadExecutorProvider, postExecutionThreadProvider, accountRepositoryProvider);
  }

  /**
   * Argument order matches the use case constructor: executor, post-execution thread, repository.
   */
  public static SaveSRPClientKeyValue newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, AccountRepository accountRepository) {
    return new SaveSRPClientKeyValue(threadExecutor, postExecutionThread, accountRepository);
  }
}
