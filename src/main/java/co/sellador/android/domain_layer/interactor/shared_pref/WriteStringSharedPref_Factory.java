/*
 * Supplies WriteStringSharedPref instances through Dagger's Factory interface. The three providers
 * are stored at construction. Each get() call asks every provider once and passes the values to
 * newInstance, so every call returns a new use case object. The static create builds a factory
 * from providers, and newInstance builds the use case from ready dependencies.
 */
package co.sellador.android.domain_layer.interactor.shared_pref;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.SharedPreferenceRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WriteStringSharedPref_Factory implements Factory<WriteStringSharedPref> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SharedPreferenceRepository> mPreferenceRepositoryProvider;

  public WriteStringSharedPref_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SharedPreferenceRepository> mPreferenceRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mPreferenceRepositoryProvider = mPreferenceRepositoryProvider;
  }

  @Override
  public WriteStringSharedPref get() {
    // The arguments follow the constructor's order: executor, post-execution thread, then
    // repository.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), mPreferenceRepositoryProvider.get());
  }

  public static WriteStringSharedPref_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SharedPreferenceRepository> mPreferenceRepositoryProvider) {
    return new WriteStringSharedPref_Factory(threadExecutorProvider, postExecutionThreadProvider, mPreferenceRepositoryProvider);
  }

  /**
   * Constructs the use case directly, with no provider involved, from dependencies the caller
   * already holds.
   */
  public static WriteStringSharedPref newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SharedPreferenceRepository mPreferenceRepository) {
    return new WriteStringSharedPref(threadExecutor, postExecutionThread, mPreferenceRepository);
  }
}
