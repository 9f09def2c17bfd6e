/*
 * Supplies GetPaginatedUserFeed objects through Dagger's Factory interface. Three Providers are
 * stored at construction. Each get() pulls a ThreadExecutor, a PostExecutionThread and a
 * FeedRepository from them and hands the three to newInstance, which calls the use case
 * constructor. Because get() always ends in a new call, repeated calls return distinct use case
 * objects even when the providers return the same dependencies.
 */
package co.sellador.android.domain_layer.interactor.feed;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.FeedRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetPaginatedUserFeed_Factory implements Factory {
  /**
   * Kept as a Provider so the executor is looked up on each get() call rather than once at factory
   * creation.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<FeedRepository> mFeedRepositoryProvider;

  public GetPaginatedUserFeed_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FeedRepository> mFeedRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mFeedRepositoryProvider = mFeedRepositoryProvider;
  }

  /**
   * Static creation method; it behaves exactly like the public constructor and does not validate
   * the providers.
   */
  public static GetPaginatedUserFeed_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FeedRepository> mFeedRepositoryProvider) {
    return new GetPaginatedUserFeed_Factory(threadExecutorProvider, postExecutionThreadProvider, mFeedRepositoryProvider);
  }

  /**
   * Direct construction from resolved values, shared by get() and by any caller that already holds
   * the three dependencies.
   */
  public static GetPaginatedUserFeed newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, FeedRepository feedRepository) {
    return new GetPaginatedUserFeed(threadExecutor, postExecutionThread, feedRepository);
  }

  @Override
  public GetPaginatedUserFeed get() {
    // Resolves the providers in parameter order and passes whatever they return, including null,
    // to the use case constructor without checks.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), mFeedRepositoryProvider.get());
  }
}
