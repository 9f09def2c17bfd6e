/*
 * Hands SaveSRPClientSaltValue instances to dependency injection by implementing dagger's Factory
 * over three javax.inject providers. get() draws an executor, a post-execution thread and an
 * account repository and builds a fresh use case from them. The static create() only stores the
 * providers. newInstance() lets callers build the use case from objects they already hold, without
 * any provider.
 */
package co.sellador.android.domain_layer.interactor.account.user;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.AccountRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SaveSRPClientSaltValue_Factory implements Factory<SaveSRPClientSaltValue> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public SaveSRPClientSaltValue_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public SaveSRPClientSaltValue get() {
    // A new use case is built on every call; nothing is cached in this factory. Whether the three
    // dependencies are new or shared follows from the providers' bindings, not from this code.
    return newInstance(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), accountRepositoryProvider.get());
  }

  public static SaveSRPClientSaltValue_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new SaveSRPClientSaltValue_Factory(
        threadExecutorProvider, postExecutionThreadProvider, accountRepositoryProvider);
  }

  /**
   * Same constructor order as the use case: executor, post-execution thread, repository.
   */
  public static SaveSRPClientSaltValue newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, AccountRepository accountRepository) {
    return new SaveSRPClientSaltValue(threadExecutor, postExecutionThread, accountRepository);
  }
}
