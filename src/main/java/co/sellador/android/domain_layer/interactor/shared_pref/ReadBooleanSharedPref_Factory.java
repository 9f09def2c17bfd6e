/*
 * Supplies ReadBooleanSharedPref instances through Dagger's Factory interface. The executor,
 * post-execution thread and repository providers are kept from construction. Each get() call asks
 * each provider once and hands the values to newInstance, so every call produces a separate use
 * case object. The static create builds the factory, and newInstance builds the use case without
 * providers.
 */
package co.sellador.android.domain_layer.interactor.shared_pref;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.SharedPreferenceRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReadBooleanSharedPref_Factory implements Factory<ReadBooleanSharedPref> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SharedPreferenceRepository> mPreferenceRepositoryProvider;

  public ReadBooleanSharedPref_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SharedPreferenceRepository> mPreferenceRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mPreferenceRepositoryProvider = mPreferenceRepositoryProvider;
  }

  @Override
  public ReadBooleanSharedPref get() {
    // The provider values are passed in the constructor's order: executor, post-execution thread,
    // then repository.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), mPreferenceRepositoryProvider.get());
  }

  public static ReadBooleanSharedPref_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SharedPreferenceRepository> mPreferenceRepositoryProvider) {
    return new ReadBooleanSharedPref_Factory(threadExecutorProvider, postExecutionThreadProvider, mPreferenceRepositoryProvider);
  }

  /**
   * Lets callers that already hold the three dependencies construct the use case directly.
   */
  public static ReadBooleanSharedPref newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SharedPreferenceRepository mPreferenceRepository) {
    return new ReadBooleanSharedPref(threadExecutor, postExecutionThread, mPreferenceRepository);
  }
}
