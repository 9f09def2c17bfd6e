/*
 * Builds GetPeopleSearchResult objects from three javax.inject Providers held in final fields.
 * create stores the providers in a new factory. Each get pulls one value from each provider and
 * passes them to newInstance, which calls the constructor. newInstance is public and static, so
 * callers with ready dependencies can build the use case without any providers.
 */
package co.sellador.android.domain_layer.interactor.search;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.SearchRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetPeopleSearchResult_Factory implements Factory {
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<SearchRepository> mSearchRepositoryProvider;

  public GetPeopleSearchResult_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<SearchRepository> mSearchRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mSearchRepositoryProvider = mSearchRepositoryProvider;
  }

  @Override
  public GetPeopleSearchResult get() {
    // A new GetPeopleSearchResult is created on each call. The providers are read in
    // constructor-parameter order, so reordering those parameters requires matching edits here and
    // in newInstance.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), mSearchRepositoryProvider.get());
  }

  public static GetPeopleSearchResult_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<SearchRepository> mSearchRepositoryProvider) {
    return new GetPeopleSearchResult_Factory(threadExecutorProvider, postExecutionThreadProvider, mSearchRepositoryProvider);
  }

  /**
   * The only call to the GetPeopleSearchResult constructor in this factory. The dependencies are
   * fixed at the moment of the call.
   */
  public static GetPeopleSearchResult newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SearchRepository mSearchRepository) {
    return new GetPeopleSearchResult(threadExecutor, postExecutionThread, mSearchRepository);
  }
}
