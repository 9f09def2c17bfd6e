/*
 * Produces AddToSearchHistoryUseCase objects from three javax.inject Providers kept in final
 * fields. create just stores the providers. get pulls one value from each provider per call and
 * passes them to newInstance, which runs the constructor. Because newInstance takes plain values,
 * it also serves callers that build the use case without providers.
 */
package co.sellador.android.domain_layer.interactor.search;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.SearchRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddToSearchHistoryUseCase_Factory implements Factory {
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<SearchRepository> mSearchRepositoryProvider;

  public AddToSearchHistoryUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<SearchRepository> mSearchRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mSearchRepositoryProvider = mSearchRepositoryProvider;
  }

  @Override
  public AddToSearchHistoryUseCase get() {
    // Each call reads all three providers afresh and returns a new AddToSearchHistoryUseCase. The
    // read order (executor, post-execution thread, repository) matches the constructor's parameter
    // order.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), mSearchRepositoryProvider.get());
  }

  public static AddToSearchHistoryUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<SearchRepository> mSearchRepositoryProvider) {
    return new AddToSearchHistoryUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, mSearchRepositoryProvider);
  }

  /**
   * Single place where the constructor is invoked. A new constructor parameter requires changing
   * this signature, get and the fields above together.
   */
  public static AddToSearchHistoryUseCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SearchRepository mSearchRepository) {
    return new AddToSearchHistoryUseCase(threadExecutor, postExecutionThread, mSearchRepository);
  }
}
