package co.sellador.android.domain_layer.interactor.follower;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.FollowerRepository;

import unnamed.ev8;

/**
 * Builds AcceptFollowerRequest from three providers. Providers are only held at construction; the
 * executor, thread and repository are fetched in get().
 */
public final class AcceptFollowerRequest_Factory implements ev8 {
  private final ev8<ThreadExecutor> threadExecutorProvider;

  private final ev8<PostExecutionThread> postExecutionThreadProvider;

  private final ev8<FollowerRepository> mFollowRepositoryProvider;

  public AcceptFollowerRequest_Factory(
      ev8<ThreadExecutor> threadExecutorProvider,
      ev8<PostExecutionThread> postExecutionThreadProvider,
      ev8<FollowerRepository> mFollowRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mFollowRepositoryProvider = mFollowRepositoryProvider;
  }

  public static AcceptFollowerRequest_Factory create(
      ev8<ThreadExecutor> threadExecutorProvider,
      ev8<PostExecutionThread> postExecutionThreadProvider,
      ev8<FollowerRepository> mFollowRepositoryProvider) {
    return new AcceptFollowerRequest_Factory(threadExecutorProvider, postExecutionThreadProvider, mFollowRepositoryProvider);
  }

  /**
   * Creates the use case from dependencies already available, without the providers. get() uses it
   * as well, so both routes construct identically.
   */
  public static AcceptFollowerRequest newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, FollowerRepository followRepository) {
    return new AcceptFollowerRequest(threadExecutor, postExecutionThread, followRepository);
  }

  /**
   * Resolves every provider on each call and returns a new use case each time. Nothing is cached
   * here, so sharing depends on what the providers return.
   */
  @Override
  public AcceptFollowerRequest get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), mFollowRepositoryProvider.get());
  }
}
