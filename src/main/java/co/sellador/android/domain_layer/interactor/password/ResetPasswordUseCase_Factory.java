/*
 * Builds ResetPasswordUseCase for dependency injection from three final provider fields. The
 * static create method returns a factory around the given providers. get resolves each provider
 * and delegates to newInstance, which is the only code here that invokes the use case's
 * constructor.
 */
package co.sellador.android.domain_layer.interactor.password;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.PasswordRepository;

import javax.inject.Provider;

public final class ResetPasswordUseCase_Factory implements Provider<ResetPasswordUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PasswordRepository> passwordRepositoryProvider;

  public ResetPasswordUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PasswordRepository> passwordRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.passwordRepositoryProvider = passwordRepositoryProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    // Providers are read on every call in the order thread executor, post-execution thread,
    // repository. A new ResetPasswordUseCase is returned each time.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), passwordRepositoryProvider.get());
  }

  public static ResetPasswordUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PasswordRepository> passwordRepositoryProvider) {
    return new ResetPasswordUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, passwordRepositoryProvider);
  }

  /**
   * Constructs the use case directly from resolved dependencies, so it can be used without going
   * through a Provider.
   */
  public static ResetPasswordUseCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PasswordRepository passwordRepository) {
    return new ResetPasswordUseCase(threadExecutor, postExecutionThread, passwordRepository);
  }
}
