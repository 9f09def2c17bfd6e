/*
 * Supplies RemoveSharedPrefVal instances through Dagger's Factory interface. The executor,
 * post-execution thread and repository providers are stored when the factory is built. Each get()
 * call asks every provider once and hands the values to newInstance, so each call returns a new
 * use case. The static create builds the factory, and newInstance builds the use case directly.
 */
package co.sellador.android.domain_layer.interactor.shared_pref;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.SharedPreferenceRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoveSharedPrefVal_Factory implements Factory<RemoveSharedPrefVal> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SharedPreferenceRepository> mPreferenceRepositoryProvider;

  public RemoveSharedPrefVal_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SharedPreferenceRepository> mPreferenceRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mPreferenceRepositoryProvider = mPreferenceRepositoryProvider;
  }

  @Override
  public RemoveSharedPrefVal get() {
    // The provider values are passed in the constructor's order: executor, post-execution thread,
    // then repository.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), mPreferenceRepositoryProvider.get());
  }

  public static RemoveSharedPrefVal_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SharedPreferenceRepository> mPreferenceRepositoryProvider) {
    return new RemoveSharedPrefVal_Factory(threadExecutorProvider, postExecutionThreadProvider, mPreferenceRepositoryProvider);
  }

  /**
   * Constructs the use case directly for callers that already hold all three dependencies.
   */
  public static RemoveSharedPrefVal newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SharedPreferenceRepository mPreferenceRepository) {
    return new RemoveSharedPrefVal(threadExecutor, postExecutionThread, mPreferenceRepository);
  }
}
