package co.sellador.android.domain_layer.interactor.follower;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.FollowerRepository;

import unnamed.ev8;

/**
 * Builds DeclineFollowerRequest from three providers. The constructor stores them unresolved, so
 * the dependencies are obtained only when get() is called.
 */
public final class DeclineFollowerRequest_Factory implements ev8 {
  private final ev8<ThreadExecutor> threadExecutorProvider;

  private final ev8<PostExecutionThread> postExecutionThreadProvider;

  private final ev8<FollowerRepository> mFollowRepositoryProvider;

  public DeclineFollowerRequest_Factory(
      ev8<ThreadExecutor> threadExecutorProvider,
      ev8<PostExecutionThread> postExecutionThreadProvider,
      ev8<FollowerRepository> mFollowRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mFollowRepositoryProvider = mFollowRepositoryProvider;
  }

  public static DeclineFollowerRequest_Factory create(
      ev8<ThreadExecutor> threadExecutorProvider,
      ev8<PostExecutionThread> postExecutionThreadProvider,
      ev8<FollowerRepository> mFollowRepositoryProvider) {
    return new DeclineFollowerRequest_Factory(threadExecutorProvider, postExecutionThreadProvider, mFollowRepositoryProvider);
  }

  /**
   * Constructs the use case straight from ready dependencies, skipping the providers. get()
   * delegates here, keeping one construction path.
   */
  public static DeclineFollowerRequest newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, FollowerRepository followRepository) {
    return new DeclineFollowerRequest(threadExecutor, postExecutionThread, followRepository);
  }

  /**
   * Each call resolves all providers afresh and yields a new instance. No caching happens here;
   * any reuse comes from the providers themselves.
   */
  @Override
  public DeclineFollowerRequest get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), mFollowRepositoryProvider.get());
  }
}
