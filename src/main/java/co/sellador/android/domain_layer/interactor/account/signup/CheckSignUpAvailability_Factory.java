/*
 * Supplies CheckSignUpAvailability to the Dagger graph from three providers. create stores them in
 * a new factory, and get draws one value from each and passes them to newInstance, which calls the
 * constructor.
 */
package co.sellador.android.domain_layer.interactor.account.signup;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.AccountRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckSignUpAvailability_Factory implements Factory {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AccountRepository> mAccountRepositoryProvider;

  public CheckSignUpAvailability_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountRepository> mAccountRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mAccountRepositoryProvider = mAccountRepositoryProvider;
  }

  /**
   * Every call returns a new CheckSignUpAvailability, so each caller gets its own
   * CompositeDisposable, and calling dispose on one instance cannot cancel another's
   * subscriptions.
   */
  @Override
  public CheckSignUpAvailability get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        mAccountRepositoryProvider.get());
  }

  /**
   * Keeps the providers unresolved; nothing is fetched from them until get is called.
   */
  public static CheckSignUpAvailability_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountRepository> mAccountRepositoryProvider) {
    return new CheckSignUpAvailability_Factory(
        threadExecutorProvider, postExecutionThreadProvider, mAccountRepositoryProvider);
  }

  /**
   * Builds directly from already resolved dependencies. get also routes through here, so
   * construction happens in one place.
   */
  public static CheckSignUpAvailability newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AccountRepository accountRepository) {
    return new CheckSignUpAvailability(threadExecutor, postExecutionThread, accountRepository);
  }
}
