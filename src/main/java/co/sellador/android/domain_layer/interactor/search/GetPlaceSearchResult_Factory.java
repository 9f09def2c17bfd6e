/*
 * Produces GetPlaceSearchResult objects from three javax.inject Providers stored in final fields.
 * create wraps the providers in a new factory. get pulls one value from each provider and passes
 * them to newInstance, which calls the constructor. Callers with ready dependencies can call
 * newInstance directly and skip the providers.
 */
package co.sellador.android.domain_layer.interactor.search;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.SearchRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetPlaceSearchResult_Factory implements Factory {
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<SearchRepository> mSearchRepositoryProvider;

  public GetPlaceSearchResult_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<SearchRepository> mSearchRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mSearchRepositoryProvider = mSearchRepositoryProvider;
  }

  @Override
  public GetPlaceSearchResult get() {
    // Each call reads all three providers again and builds a new GetPlaceSearchResult. The read
    // order (executor, post-execution thread, repository) follows the constructor.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), mSearchRepositoryProvider.get());
  }

  public static GetPlaceSearchResult_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<SearchRepository> mSearchRepositoryProvider) {
    return new GetPlaceSearchResult_Factory(threadExecutorProvider, postExecutionThreadProvider, mSearchRepositoryProvider);
  }

  /**
   * The only place here that calls the GetPlaceSearchResult constructor. A changed constructor
   * signature must be reflected here, in get and in the fields.
   */
  public static GetPlaceSearchResult newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SearchRepository mSearchRepository) {
    return new GetPlaceSearchResult(threadExecutor, postExecutionThread, mSearchRepository);
  }
}
