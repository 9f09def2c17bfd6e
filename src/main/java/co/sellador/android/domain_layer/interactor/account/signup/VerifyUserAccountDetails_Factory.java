/*
 * Provides VerifyUserAccountDetails to the Dagger graph from providers of its executor,
 * post-execution thread and repository. create only stores the providers. get resolves all three
 * on each call and passes them to newInstance, which calls the constructor.
 */
package co.sellador.android.domain_layer.interactor.account.signup;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.AccountRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VerifyUserAccountDetails_Factory implements Factory {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public VerifyUserAccountDetails_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * Each call returns a new VerifyUserAccountDetails with its own CompositeDisposable, so
   * disposing it stops only subscriptions made through execute on that instance.
   */
  @Override
  public VerifyUserAccountDetails get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        accountRepositoryProvider.get());
  }

  /**
   * Queries no provider; the providers are only stored.
   */
  public static VerifyUserAccountDetails_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new VerifyUserAccountDetails_Factory(
        threadExecutorProvider, postExecutionThreadProvider, accountRepositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved, so it can build an instance outside the provider
   * graph exactly as get does.
   */
  public static VerifyUserAccountDetails newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AccountRepository accountRepository) {
    return new VerifyUserAccountDetails(threadExecutor, postExecutionThread, accountRepository);
  }
}
