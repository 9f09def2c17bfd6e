/*
 * Supplies GetPhotoSearchResult objects from three javax.inject Providers kept in final fields.
 * create only wraps the providers. get reads one value from each provider per call and hands them
 * to newInstance, which invokes the constructor. newInstance also lets callers that already hold
 * the executor, post-execution thread and repository build the use case directly.
 */
package co.sellador.android.domain_layer.interactor.search;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.SearchRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetPhotoSearchResult_Factory implements Factory {
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<SearchRepository> mSearchRepositoryProvider;

  public GetPhotoSearchResult_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<SearchRepository> mSearchRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mSearchRepositoryProvider = mSearchRepositoryProvider;
  }

  @Override
  public GetPhotoSearchResult get() {
    // Each get returns a new GetPhotoSearchResult. The providers are read in the order executor,
    // post-execution thread, repository, which is the constructor's parameter order.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), mSearchRepositoryProvider.get());
  }

  public static GetPhotoSearchResult_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<SearchRepository> mSearchRepositoryProvider) {
    return new GetPhotoSearchResult_Factory(threadExecutorProvider, postExecutionThreadProvider, mSearchRepositoryProvider);
  }

  /**
   * Takes resolved values rather than Providers. Its signature must track the GetPhotoSearchResult
   * constructor.
   */
  public static GetPhotoSearchResult newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SearchRepository mSearchRepository) {
    return new GetPhotoSearchResult(threadExecutor, postExecutionThread, mSearchRepository);
  }
}
