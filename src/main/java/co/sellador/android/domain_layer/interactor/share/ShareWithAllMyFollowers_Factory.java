/*
 * A Dagger Factory that makes a new ShareWithAllMyFollowers each time get() is called, taking one
 * value from each of its three providers. The static create builds the factory from those
 * providers, and the static newInstance builds the use case from concrete values. Since get() goes
 * through newInstance, the use case's constructor call exists only in newInstance.
 */
package co.sellador.android.domain_layer.interactor.share;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.ShareRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds ShareWithAllMyFollowers from three Provider holders, each matching one constructor argument in
 * constructor order.
 */
public final class ShareWithAllMyFollowers_Factory
    implements Factory {
  /**
   * The providers are kept as passed in and are read only inside get().
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ShareRepository> mShareRepositoryProvider;

  public ShareWithAllMyFollowers_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShareRepository> mShareRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mShareRepositoryProvider = mShareRepositoryProvider;
  }

  @Override
  public ShareWithAllMyFollowers get() {
    // The thread executor, post-execution thread and share repository are resolved in that order,
    // which matches newInstance's parameters.
    return newInstance(threadExecutorProvider.get(),
        postExecutionThreadProvider.get(), mShareRepositoryProvider.get());
  }

  /**
   * The static equivalent of the constructor; nothing is resolved until get().
   */
  public static ShareWithAllMyFollowers_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShareRepository> mShareRepositoryProvider) {
    return new ShareWithAllMyFollowers_Factory(threadExecutorProvider,
        postExecutionThreadProvider, mShareRepositoryProvider);
  }

  /**
   * Builds the use case from already-resolved dependencies without any providers; get() relies on
   * this single construction point.
   */
  public static ShareWithAllMyFollowers newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ShareRepository shareRepository) {
    return new ShareWithAllMyFollowers(threadExecutor, postExecutionThread, shareRepository);
  }
}
