package co.sellador.android.domain_layer.interactor.follower;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.FollowerRepository;

import unnamed.ev8;

/**
 * Builds GetRequestedFollowers from three providers. Providers are only held at construction; none
 * is resolved until get() is called.
 */
public final class GetRequestedFollowers_Factory implements ev8 {
  private final ev8<ThreadExecutor> threadExecutorProvider;

  private final ev8<PostExecutionThread> postExecutionThreadProvider;

  private final ev8<FollowerRepository> mFollowRepositoryProvider;

  public GetRequestedFollowers_Factory(
      ev8<ThreadExecutor> threadExecutorProvider,
      ev8<PostExecutionThread> postExecutionThreadProvider,
      ev8<FollowerRepository> mFollowRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mFollowRepositoryProvider = mFollowRepositoryProvider;
  }

  public static GetRequestedFollowers_Factory create(
      ev8<ThreadExecutor> threadExecutorProvider,
      ev8<PostExecutionThread> postExecutionThreadProvider,
      ev8<FollowerRepository> mFollowRepositoryProvider) {
    return new GetRequestedFollowers_Factory(threadExecutorProvider, postExecutionThreadProvider, mFollowRepositoryProvider);
  }

  /**
   * Creates the use case from dependencies already available, without using the providers. get()
   * also delegates here, keeping one construction path.
   */
  public static GetRequestedFollowers newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, FollowerRepository followRepository) {
    return new GetRequestedFollowers(threadExecutor, postExecutionThread, followRepository);
  }

  /**
   * Resolves all three providers on each call and returns a new use case. Nothing is cached here,
   * so reuse depends on what the providers return.
   */
  @Override
  public GetRequestedFollowers get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), mFollowRepositoryProvider.get());
  }
}
