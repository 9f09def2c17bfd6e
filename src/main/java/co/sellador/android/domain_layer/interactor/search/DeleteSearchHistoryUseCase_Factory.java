package co.sellador.android.domain_layer.interactor.search;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.SearchRepository;

import unnamed.ev8;

/**
 * Builds DeleteSearchHistoryUseCase from three providers. The factory holds only the providers,
 * never a built use case.
 */
public final class DeleteSearchHistoryUseCase_Factory implements ev8 {
  private final ev8<ThreadExecutor> threadExecutorProvider;
  private final ev8<PostExecutionThread> postExecutionThreadProvider;
  private final ev8<SearchRepository> mSearchRepositoryProvider;

  public DeleteSearchHistoryUseCase_Factory(ev8<ThreadExecutor> threadExecutorProvider, ev8<PostExecutionThread> postExecutionThreadProvider, ev8<SearchRepository> mSearchRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mSearchRepositoryProvider = mSearchRepositoryProvider;
  }

  /**
   * Every provider is called again on each get(), so each call produces a separate
   * DeleteSearchHistoryUseCase.
   */
  @Override
  public DeleteSearchHistoryUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), mSearchRepositoryProvider.get());
  }

  public static DeleteSearchHistoryUseCase_Factory create(ev8<ThreadExecutor> threadExecutorProvider, ev8<PostExecutionThread> postExecutionThreadProvider, ev8<SearchRepository> mSearchRepositoryProvider) {
    return new DeleteSearchHistoryUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, mSearchRepositoryProvider);
  }

  /**
   * Arguments follow the constructor order: thread executor, post-execution thread, repository.
   * Change both together to keep them matching.
   */
  public static DeleteSearchHistoryUseCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SearchRepository mSearchRepository) {
    return new DeleteSearchHistoryUseCase(threadExecutor, postExecutionThread, mSearchRepository);
  }
}
