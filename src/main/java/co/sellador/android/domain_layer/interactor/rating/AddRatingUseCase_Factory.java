package co.sellador.android.domain_layer.interactor.rating;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.RatingRepository;

import unnamed.ev8;

/**
 * Builds AddRatingUseCase from three providers and keeps no use case instance itself.
 */
public final class AddRatingUseCase_Factory implements ev8 {
  private final ev8<ThreadExecutor> threadExecutorProvider;
  private final ev8<PostExecutionThread> postExecutionThreadProvider;
  private final ev8<RatingRepository> mRatingRepositoryProvider;

  public AddRatingUseCase_Factory(ev8<ThreadExecutor> threadExecutorProvider, ev8<PostExecutionThread> postExecutionThreadProvider, ev8<RatingRepository> mRatingRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mRatingRepositoryProvider = mRatingRepositoryProvider;
  }

  /**
   * Every provider is asked again on each call, so each get() returns a new use case rather than a
   * shared one.
   */
  @Override
  public AddRatingUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), mRatingRepositoryProvider.get());
  }

  public static AddRatingUseCase_Factory create(ev8<ThreadExecutor> threadExecutorProvider, ev8<PostExecutionThread> postExecutionThreadProvider, ev8<RatingRepository> mRatingRepositoryProvider) {
    return new AddRatingUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, mRatingRepositoryProvider);
  }

  /**
   * Arguments follow the constructor order: thread executor, post-execution thread, then
   * repository.
   */
  public static AddRatingUseCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, RatingRepository mRatingRepository) {
    return new AddRatingUseCase(threadExecutor, postExecutionThread, mRatingRepository);
  }
}
