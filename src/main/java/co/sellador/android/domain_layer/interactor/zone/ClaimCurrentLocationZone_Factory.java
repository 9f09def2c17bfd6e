/*
 * Dagger factory for ClaimCurrentLocationZone. The three providers given to create or to the
 * constructor are kept in final fields, and get resolves them one by one and passes the results to
 * newInstance. newInstance simply calls the use case constructor, so every get makes a fresh use
 * case, while any sharing of the executor, thread and repository is left to the providers.
 */
package co.sellador.android.domain_layer.interactor.zone;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.ZoneRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClaimCurrentLocationZone_Factory implements Factory<ClaimCurrentLocationZone> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ZoneRepository> mZoneRepositoryProvider;

  public ClaimCurrentLocationZone_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ZoneRepository> mZoneRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mZoneRepositoryProvider = mZoneRepositoryProvider;
  }

  /**
   * Resolution is lazy: no provider is touched until get is called, and each call asks all of them
   * again.
   */
  @Override
  public ClaimCurrentLocationZone get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        mZoneRepositoryProvider.get());
  }

  public static ClaimCurrentLocationZone_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ZoneRepository> mZoneRepositoryProvider) {
    return new ClaimCurrentLocationZone_Factory(
        threadExecutorProvider, postExecutionThreadProvider, mZoneRepositoryProvider);
  }

  /**
   * Lets code that already holds the dependencies build the use case without wrapping them in
   * providers.
   */
  public static ClaimCurrentLocationZone newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ZoneRepository mZoneRepository) {
    return new ClaimCurrentLocationZone(threadExecutor, postExecutionThread, mZoneRepository);
  }
}
