/*
 * Produces PasswordResendCodeUCase instances for dependency injection, keeping three providers as
 * final fields. create wraps them in a factory, and get draws one value from each and passes them
 * to newInstance. newInstance calls the use case constructor, so both the provider path and direct
 * construction end in the same call.
 */
package co.sellador.android.domain_layer.interactor.password;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.PasswordRepository;

import javax.inject.Provider;

public final class PasswordResendCodeUCase_Factory implements Provider<PasswordResendCodeUCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PasswordRepository> mPasswordRepositoryProvider;

  public PasswordResendCodeUCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PasswordRepository> mPasswordRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mPasswordRepositoryProvider = mPasswordRepositoryProvider;
  }

  @Override
  public PasswordResendCodeUCase get() {
    // No instance is cached. Every get call resolves the three providers again and constructs a
    // new use case from them.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), mPasswordRepositoryProvider.get());
  }

  public static PasswordResendCodeUCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PasswordRepository> mPasswordRepositoryProvider) {
    return new PasswordResendCodeUCase_Factory(threadExecutorProvider, postExecutionThreadProvider, mPasswordRepositoryProvider);
  }

  /**
   * Needs the real dependencies rather than providers, for callers that already hold them.
   */
  public static PasswordResendCodeUCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PasswordRepository mPasswordRepository) {
    return new PasswordResendCodeUCase(threadExecutor, postExecutionThread, mPasswordRepository);
  }
}
