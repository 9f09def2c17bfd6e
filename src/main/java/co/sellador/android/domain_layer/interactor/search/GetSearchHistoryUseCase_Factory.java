package co.sellador.android.domain_layer.interactor.search;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.SearchRepository;

import unnamed.ev8;

/**
 * Builds GetSearchHistoryUseCase from its three providers and caches nothing between get() calls.
 */
public final class GetSearchHistoryUseCase_Factory implements ev8 {
  private final ev8<ThreadExecutor> threadExecutorProvider;
  private final ev8<PostExecutionThread> postExecutionThreadProvider;
  private final ev8<SearchRepository> mSearchRepositoryProvider;

  public GetSearchHistoryUseCase_Factory(ev8<ThreadExecutor> threadExecutorProvider, ev8<PostExecutionThread> postExecutionThreadProvider, ev8<SearchRepository> mSearchRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mSearchRepositoryProvider = mSearchRepositoryProvider;
  }

  /**
   * All providers are called again on each get(), so every call produces a new
   * GetSearchHistoryUseCase.
   */
  @Override
  public GetSearchHistoryUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), mSearchRepositoryProvider.get());
  }

  public static GetSearchHistoryUseCase_Factory create(ev8<ThreadExecutor> threadExecutorProvider, ev8<PostExecutionThread> postExecutionThreadProvider, ev8<SearchRepository> mSearchRepositoryProvider) {
    return new GetSearchHistoryUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, mSearchRepositoryProvider);
  }

  /**
   * Argument order is the constructor's: thread executor, post-execution thread, repository. Keep
   * the two in step when either changes.
   */
  public static GetSearchHistoryUseCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SearchRepository mSearchRepository) {
    return new GetSearchHistoryUseCase(threadExecutor, postExecutionThread, mSearchRepository);
  }
}
