/*
 * Builds AddRatingUseCase objects from three javax.inject Providers. create wraps the providers in
 * a new factory. Each get call then pulls one value from every provider and hands them to
 * newInstance, which calls the constructor. newInstance can also be called directly with
 * ready-made values, bypassing the providers entirely.
 */
package co.sellador.android.domain_layer.interactor.rating;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.RatingRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddRatingUseCase_Factory implements Factory {
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<RatingRepository> mRatingRepositoryProvider;

  public AddRatingUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<RatingRepository> mRatingRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mRatingRepositoryProvider = mRatingRepositoryProvider;
  }

  @Override
  public AddRatingUseCase get() {
    // The providers are queried on every call, in constructor-argument order: executor,
    // post-execution thread, repository. Each get therefore returns a fresh AddRatingUseCase, even
    // if the providers keep returning the same objects.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), mRatingRepositoryProvider.get());
  }

  public static AddRatingUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<RatingRepository> mRatingRepositoryProvider) {
    return new AddRatingUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, mRatingRepositoryProvider);
  }

  /**
   * Argument order must match the AddRatingUseCase constructor, since both get and outside callers
   * rely on it.
   */
  public static AddRatingUseCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, RatingRepository mRatingRepository) {
    return new AddRatingUseCase(threadExecutor, postExecutionThread, mRatingRepository);
  }
}
