/*
 * Supplies SignUpNewUserAccount to the Dagger graph. create stores three providers, one per
 * constructor argument. get resolves them in constructor order and hands the values to
 * newInstance, which calls the constructor.
 */
package co.sellador.android.domain_layer.interactor.account.signup;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.AccountRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SignUpNewUserAccount_Factory implements Factory {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public SignUpNewUserAccount_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * No instance is cached, so each call yields a new use case with its own CompositeDisposable.
   * Each provider is also asked again, so whether the executor, scheduler source or repository is
   * shared depends only on those providers.
   */
  @Override
  public SignUpNewUserAccount get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        accountRepositoryProvider.get());
  }

  public static SignUpNewUserAccount_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new SignUpNewUserAccount_Factory(
        threadExecutorProvider, postExecutionThreadProvider, accountRepositoryProvider);
  }

  /**
   * Direct construction path, used by get and by callers that already hold the dependencies.
   */
  public static SignUpNewUserAccount newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AccountRepository accountRepository) {
    return new SignUpNewUserAccount(threadExecutor, postExecutionThread, accountRepository);
  }
}
