/*
 * Creates DeleteSearchHistoryUseCase objects from three javax.inject Providers stored in final
 * fields. create only wraps the providers in a factory. get reads one value from each provider and
 * passes the three to newInstance, which calls the constructor. Code that already has the
 * dependencies can call newInstance directly, bypassing the providers and the factory object.
 */
package co.sellador.android.domain_layer.interactor.search;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.SearchRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeleteSearchHistoryUseCase_Factory implements Factory {
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<SearchRepository> mSearchRepositoryProvider;

  public DeleteSearchHistoryUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<SearchRepository> mSearchRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mSearchRepositoryProvider = mSearchRepositoryProvider;
  }

  @Override
  public DeleteSearchHistoryUseCase get() {
    // Every get produces a new DeleteSearchHistoryUseCase from whatever the providers return at
    // that moment. The argument order follows the constructor: executor, post-execution thread,
    // then repository.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), mSearchRepositoryProvider.get());
  }

  public static DeleteSearchHistoryUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<SearchRepository> mSearchRepositoryProvider) {
    return new DeleteSearchHistoryUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, mSearchRepositoryProvider);
  }

  /**
   * Accepts resolved values, not Providers. Keep it in step with the DeleteSearchHistoryUseCase
   * constructor.
   */
  public static DeleteSearchHistoryUseCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SearchRepository mSearchRepository) {
    return new DeleteSearchHistoryUseCase(threadExecutor, postExecutionThread, mSearchRepository);
  }
}
