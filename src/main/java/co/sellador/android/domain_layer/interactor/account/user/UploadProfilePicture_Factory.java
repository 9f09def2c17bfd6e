/*
 * Produces UploadProfilePicture use cases for dependency injection from three javax.inject
 * providers: thread executor, post-execution thread and account repository. get() resolves each
 * provider and delegates to newInstance(). create() builds the factory from providers.
 * newInstance() skips providers for callers that hold the objects already.
 */
package co.sellador.android.domain_layer.interactor.account.user;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.AccountRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UploadProfilePicture_Factory implements Factory<UploadProfilePicture> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public UploadProfilePicture_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public UploadProfilePicture get() {
    // Every call yields a new use case. The providers are queried left to right, so a failure in
    // an earlier provider stops the later ones from being asked.
    return newInstance(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), accountRepositoryProvider.get());
  }

  public static UploadProfilePicture_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new UploadProfilePicture_Factory(
        threadExecutorProvider, postExecutionThreadProvider, accountRepositoryProvider);
  }

  /**
   * Parameter order mirrors the use case constructor: executor, post-execution thread, repository.
   */
  public static UploadProfilePicture newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, AccountRepository accountRepository) {
    return new UploadProfilePicture(threadExecutor, postExecutionThread, accountRepository);
  }
}
