/*
 * Supplies ReadStringSharedPref instances through Dagger's Factory interface. Its providers and
 * parameters come repository first, then executor, then post-execution thread, to match that
 * class's constructor. Each get() call asks every provider once and builds a new use case through
 * newInstance. The static create and newInstance allow the factory, or the use case, to be built
 * directly.
 */
package co.sellador.android.domain_layer.interactor.shared_pref;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.SharedPreferenceRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReadStringSharedPref_Factory implements Factory<ReadStringSharedPref> {
  private final Provider<SharedPreferenceRepository> mPreferenceRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ReadStringSharedPref_Factory(
      Provider<SharedPreferenceRepository> mPreferenceRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.mPreferenceRepositoryProvider = mPreferenceRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ReadStringSharedPref get() {
    // The repository value goes first here. Moving it would mismatch the constructor's parameter
    // types and fail to compile.
    return newInstance(mPreferenceRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ReadStringSharedPref_Factory create(
      Provider<SharedPreferenceRepository> mPreferenceRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ReadStringSharedPref_Factory(mPreferenceRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case from ready dependencies in constructor order, repository first.
   */
  public static ReadStringSharedPref newInstance(SharedPreferenceRepository checkoutRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new ReadStringSharedPref(checkoutRepository, threadExecutor, postExecutionThread);
  }
}
