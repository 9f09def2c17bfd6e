package co.sellador.android.domain_layer.interactor.follower;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.FollowerRepository;

import unnamed.ev8;

/**
 * Builds GetPaginatedFollowers from three providers. The constructor keeps them unresolved; the
 * executor, thread and repository are obtained only in get().
 */
public final class GetPaginatedFollowers_Factory implements ev8 {
  private final ev8<ThreadExecutor> threadExecutorProvider;

  private final ev8<PostExecutionThread> postExecutionThreadProvider;

  private final ev8<FollowerRepository> mFollowRepositoryProvider;

  public GetPaginatedFollowers_Factory(
      ev8<ThreadExecutor> threadExecutorProvider,
      ev8<PostExecutionThread> postExecutionThreadProvider,
      ev8<FollowerRepository> mFollowRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mFollowRepositoryProvider = mFollowRepositoryProvider;
  }

  public static GetPaginatedFollowers_Factory create(
      ev8<ThreadExecutor> threadExecutorProvider,
      ev8<PostExecutionThread> postExecutionThreadProvider,
      ev8<FollowerRepository> mFollowRepositoryProvider) {
    return new GetPaginatedFollowers_Factory(threadExecutorProvider, postExecutionThreadProvider, mFollowRepositoryProvider);
  }

  /**
   * Constructs the use case directly from finished dependencies, bypassing the providers. get()
   * goes through this method, so both paths build alike.
   */
  public static GetPaginatedFollowers newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, FollowerRepository followRepository) {
    return new GetPaginatedFollowers(threadExecutor, postExecutionThread, followRepository);
  }

  /**
   * Every call resolves the providers again and returns a new use case. No instance is retained,
   * so whether anything is shared depends on the providers.
   */
  @Override
  public GetPaginatedFollowers get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), mFollowRepositoryProvider.get());
  }
}
