package co.sellador.android.domain_layer.interactor.search;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.SearchRepository;

import unnamed.ev8;

/**
 * Builds AddToSearchHistoryUseCase from three providers and caches nothing between calls.
 */
public final class AddToSearchHistoryUseCase_Factory implements ev8 {
  private final ev8<ThreadExecutor> threadExecutorProvider;
  private final ev8<PostExecutionThread> postExecutionThreadProvider;
  private final ev8<SearchRepository> mSearchRepositoryProvider;

  public AddToSearchHistoryUseCase_Factory(ev8<ThreadExecutor> threadExecutorProvider, ev8<PostExecutionThread> postExecutionThreadProvider, ev8<SearchRepository> mSearchRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mSearchRepositoryProvider = mSearchRepositoryProvider;
  }

  /**
   * Each call asks every provider again, so two get() calls return two separate use case
   * instances.
   */
  @Override
  public AddToSearchHistoryUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), mSearchRepositoryProvider.get());
  }

  public static AddToSearchHistoryUseCase_Factory create(ev8<ThreadExecutor> threadExecutorProvider, ev8<PostExecutionThread> postExecutionThreadProvider, ev8<SearchRepository> mSearchRepositoryProvider) {
    return new AddToSearchHistoryUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, mSearchRepositoryProvider);
  }

  /**
   * Parameter order is the constructor's: thread executor, post-execution thread, repository.
   * Callers outside the providers use this method.
   */
  public static AddToSearchHistoryUseCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SearchRepository mSearchRepository) {
    return new AddToSearchHistoryUseCase(threadExecutor, postExecutionThread, mSearchRepository);
  }
}
