/*
 * Lets the injection graph build ChangePasswordUseCase from three Provider fields set once in the
 * constructor. create is the static entry point that wraps the providers, and get resolves them
 * and passes the values to newInstance. newInstance is the single place that calls the use case's
 * constructor, and both paths share it.
 */
package co.sellador.android.domain_layer.interactor.password;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.PasswordRepository;

import javax.inject.Provider;

public final class ChangePasswordUseCase_Factory implements Provider<ChangePasswordUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PasswordRepository> passwordRepositoryProvider;

  public ChangePasswordUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PasswordRepository> passwordRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.passwordRepositoryProvider = passwordRepositoryProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // Resolves the providers on every call in the order thread executor, post-execution thread,
    // repository. It returns a new use case each time rather than reusing one.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), passwordRepositoryProvider.get());
  }

  public static ChangePasswordUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PasswordRepository> passwordRepositoryProvider) {
    return new ChangePasswordUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, passwordRepositoryProvider);
  }

  /**
   * Usable on its own when the dependencies are already in hand, with no Provider involved.
   */
  public static ChangePasswordUseCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PasswordRepository passwordRepository) {
    return new ChangePasswordUseCase(threadExecutor, postExecutionThread, passwordRepository);
  }
}
