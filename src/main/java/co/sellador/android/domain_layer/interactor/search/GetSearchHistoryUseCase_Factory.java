/*
 * Creates GetSearchHistoryUseCase objects from three javax.inject Providers held in final fields.
 * create only stores the providers. get reads one value from each provider and passes them to
 * newInstance, the single place that calls the constructor. Because newInstance is public and
 * static, code that already has the dependencies can build the use case without the factory.
 */
package co.sellador.android.domain_layer.interactor.search;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.SearchRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetSearchHistoryUseCase_Factory implements Factory {
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<SearchRepository> mSearchRepositoryProvider;

  public GetSearchHistoryUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<SearchRepository> mSearchRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mSearchRepositoryProvider = mSearchRepositoryProvider;
  }

  @Override
  public GetSearchHistoryUseCase get() {
    // Every get returns a new GetSearchHistoryUseCase built from the providers' current values.
    // They are read in the constructor's order: executor, post-execution thread, repository.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), mSearchRepositoryProvider.get());
  }

  public static GetSearchHistoryUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<SearchRepository> mSearchRepositoryProvider) {
    return new GetSearchHistoryUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, mSearchRepositoryProvider);
  }

  /**
   * Takes plain values rather than Providers. Its parameters must stay aligned with the
   * GetSearchHistoryUseCase constructor.
   */
  public static GetSearchHistoryUseCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SearchRepository mSearchRepository) {
    return new GetSearchHistoryUseCase(threadExecutor, postExecutionThread, mSearchRepository);
  }
}
