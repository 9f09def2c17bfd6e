/*
 * Supplies WriteBooleanSharedPref instances through Dagger's Factory interface. The three
 * providers are held from construction. Each get() call asks every provider once and passes the
 * values to newInstance, so every call builds a separate use case object. The static create wraps
 * providers in a new factory, and newInstance constructs the use case without providers.
 */
package co.sellador.android.domain_layer.interactor.shared_pref;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.SharedPreferenceRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WriteBooleanSharedPref_Factory implements Factory<WriteBooleanSharedPref> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SharedPreferenceRepository> mPreferenceRepositoryProvider;

  public WriteBooleanSharedPref_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SharedPreferenceRepository> mPreferenceRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mPreferenceRepositoryProvider = mPreferenceRepositoryProvider;
  }

  @Override
  public WriteBooleanSharedPref get() {
    // The arguments follow the constructor's order: executor, post-execution thread, then
    // repository.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), mPreferenceRepositoryProvider.get());
  }

  public static WriteBooleanSharedPref_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SharedPreferenceRepository> mPreferenceRepositoryProvider) {
    return new WriteBooleanSharedPref_Factory(threadExecutorProvider, postExecutionThreadProvider, mPreferenceRepositoryProvider);
  }

  /**
   * Builds the use case directly from dependencies the caller already holds.
   */
  public static WriteBooleanSharedPref newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SharedPreferenceRepository mPreferenceRepository) {
    return new WriteBooleanSharedPref(threadExecutor, postExecutionThread, mPreferenceRepository);
  }
}
