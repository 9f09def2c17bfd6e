/*
 * Builds ResendPassCodeRequest for the Dagger graph from providers of its three dependencies.
 * create wraps the providers without resolving them. get resolves each provider once per call and
 * forwards the values to newInstance, which calls the constructor.
 */
package co.sellador.android.domain_layer.interactor.account.signup;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.AccountRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResendPassCodeRequest_Factory implements Factory {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public ResendPassCodeRequest_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * A new instance on every call means a new CompositeDisposable, so disposing one use case does
   * not stop a request started through a different instance.
   */
  @Override
  public ResendPassCodeRequest get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        accountRepositoryProvider.get());
  }

  public static ResendPassCodeRequest_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ResendPassCodeRequest_Factory(
        threadExecutorProvider, postExecutionThreadProvider, accountRepositoryProvider);
  }

  /**
   * Works without providers, for example when the dependencies are already in hand. The result is
   * the same as what get builds from the same values.
   */
  public static ResendPassCodeRequest newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AccountRepository accountRepository) {
    return new ResendPassCodeRequest(threadExecutor, postExecutionThread, accountRepository);
  }
}
