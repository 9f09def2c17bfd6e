/*
 * Supplies WriteLongSharedPrefVal instances through Dagger's Factory interface. The executor,
 * post-execution thread and repository providers are kept from construction. Each get() call asks
 * every provider once and builds a new use case through newInstance. The static create makes a
 * factory from providers, and newInstance lets callers skip providers entirely.
 */
package co.sellador.android.domain_layer.interactor.shared_pref;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.SharedPreferenceRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WriteLongSharedPrefVal_Factory implements Factory<WriteLongSharedPrefVal> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SharedPreferenceRepository> mPreferenceRepositoryProvider;

  public WriteLongSharedPrefVal_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SharedPreferenceRepository> mPreferenceRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mPreferenceRepositoryProvider = mPreferenceRepositoryProvider;
  }

  @Override
  public WriteLongSharedPrefVal get() {
    // The provider values are passed in the constructor's order: executor, post-execution thread,
    // then repository.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), mPreferenceRepositoryProvider.get());
  }

  public static WriteLongSharedPrefVal_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SharedPreferenceRepository> mPreferenceRepositoryProvider) {
    return new WriteLongSharedPrefVal_Factory(threadExecutorProvider, postExecutionThreadProvider, mPreferenceRepositoryProvider);
  }

  /**
   * Constructs the use case directly for callers that already have all three dependencies.
   */
  public static WriteLongSharedPrefVal newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SharedPreferenceRepository mPreferenceRepository) {
    return new WriteLongSharedPrefVal(threadExecutor, postExecutionThread, mPreferenceRepository);
  }
}
