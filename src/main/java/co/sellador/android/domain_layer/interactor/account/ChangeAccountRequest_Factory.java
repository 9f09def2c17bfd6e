/*
 * Supplies ChangeAccountRequest instances to the Dagger graph from three providers, one per
 * constructor argument. create wraps the providers, and get asks each provider for a value and
 * passes the three values to newInstance, which calls the constructor directly.
 */
package co.sellador.android.domain_layer.interactor.account;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.AccountRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChangeAccountRequest_Factory implements Factory {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public ChangeAccountRequest_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * Each call builds a new ChangeAccountRequest with its own CompositeDisposable, so disposing one
   * instance leaves subscriptions made through another untouched. Whether the three arguments are
   * shared between instances depends on what each provider returns.
   */
  @Override
  public ChangeAccountRequest get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        accountRepositoryProvider.get());
  }

  public static ChangeAccountRequest_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ChangeAccountRequest_Factory(
        threadExecutorProvider, postExecutionThreadProvider, accountRepositoryProvider);
  }

  /**
   * Skips the providers, so callers that already hold the three dependencies can build an instance
   * without wrapping them.
   */
  public static ChangeAccountRequest newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AccountRepository accountRepository) {
    return new ChangeAccountRequest(threadExecutor, postExecutionThread, accountRepository);
  }
}
