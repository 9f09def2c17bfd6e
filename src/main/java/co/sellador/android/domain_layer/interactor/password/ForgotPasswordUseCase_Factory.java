/*
 * Builds ForgotPasswordUseCase for dependency injection from three stored providers for the thread
 * executor, post-execution thread and password repository. The static create method only wraps the
 * providers in a new factory. get resolves them and defers to newInstance, which is the one place
 * the use case's constructor is called.
 */
package co.sellador.android.domain_layer.interactor.password;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.PasswordRepository;

import javax.inject.Provider;

public final class ForgotPasswordUseCase_Factory implements Provider<ForgotPasswordUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PasswordRepository> mPasswordRepositoryProvider;

  public ForgotPasswordUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PasswordRepository> mPasswordRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mPasswordRepositoryProvider = mPasswordRepositoryProvider;
  }

  @Override
  public ForgotPasswordUseCase get() {
    // A fresh ForgotPasswordUseCase comes back on every call, built from whatever each provider
    // returns at that moment, in constructor argument order.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), mPasswordRepositoryProvider.get());
  }

  public static ForgotPasswordUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PasswordRepository> mPasswordRepositoryProvider) {
    return new ForgotPasswordUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, mPasswordRepositoryProvider);
  }

  /**
   * Takes ready dependencies directly and bypasses the providers entirely, so other code can
   * construct the use case without a Provider.
   */
  public static ForgotPasswordUseCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PasswordRepository mPasswordRepository) {
    return new ForgotPasswordUseCase(threadExecutor, postExecutionThread, mPasswordRepository);
  }
}
