/*
 * Supplies IsContainSharedPrefVal instances through Dagger's Factory interface. The three
 * providers are stored at construction. Each get() call asks every provider once and passes the
 * results to newInstance, so each call returns a new use case object. The static create and
 * newInstance methods let callers build the factory, or the use case itself, directly.
 */
package co.sellador.android.domain_layer.interactor.shared_pref;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.SharedPreferenceRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IsContainSharedPrefVal_Factory implements Factory<IsContainSharedPrefVal> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SharedPreferenceRepository> mPreferenceRepositoryProvider;

  public IsContainSharedPrefVal_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SharedPreferenceRepository> mPreferenceRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mPreferenceRepositoryProvider = mPreferenceRepositoryProvider;
  }

  @Override
  public IsContainSharedPrefVal get() {
    // The order of the provider values must match the constructor's parameter order (executor,
    // post-execution thread, then repository), because swapping the first two would not compile
    // but any mistake in order is checked only by type.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), mPreferenceRepositoryProvider.get());
  }

  public static IsContainSharedPrefVal_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SharedPreferenceRepository> mPreferenceRepositoryProvider) {
    return new IsContainSharedPrefVal_Factory(threadExecutorProvider, postExecutionThreadProvider, mPreferenceRepositoryProvider);
  }

  /**
   * Builds the use case from dependencies the caller already holds, with no provider involved.
   */
  public static IsContainSharedPrefVal newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SharedPreferenceRepository mPreferenceRepository) {
    return new IsContainSharedPrefVal(threadExecutor, postExecutionThread, mPreferenceRepository);
  }
}
