/*
 * Supplies ReadLongSharedPrefVal instances through Dagger's Factory interface. The three providers
 * are held from construction. Each get() call asks every provider once and passes the values to
 * newInstance, which means each call yields a fresh use case. The static create wraps a set of
 * providers in a new factory, and newInstance bypasses providers altogether.
 */
package co.sellador.android.domain_layer.interactor.shared_pref;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.SharedPreferenceRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReadLongSharedPrefVal_Factory implements Factory<ReadLongSharedPrefVal> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SharedPreferenceRepository> mPreferenceRepositoryProvider;

  public ReadLongSharedPrefVal_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SharedPreferenceRepository> mPreferenceRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mPreferenceRepositoryProvider = mPreferenceRepositoryProvider;
  }

  @Override
  public ReadLongSharedPrefVal get() {
    // The arguments follow the constructor's order: executor, post-execution thread, then
    // repository.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), mPreferenceRepositoryProvider.get());
  }

  public static ReadLongSharedPrefVal_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SharedPreferenceRepository> mPreferenceRepositoryProvider) {
    return new ReadLongSharedPrefVal_Factory(threadExecutorProvider, postExecutionThreadProvider, mPreferenceRepositoryProvider);
  }

  /**
   * Constructs the use case straight from dependencies the caller already has, with no provider
   * lookups.
   */
  public static ReadLongSharedPrefVal newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SharedPreferenceRepository mPreferenceRepository) {
    return new ReadLongSharedPrefVal(threadExecutor, postExecutionThread, mPreferenceRepository);
  }
}
