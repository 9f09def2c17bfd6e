/*
 * Dagger factory that produces GetListOfZonesNearBy. It holds three providers, and get calls each
 * of them and passes the values to newInstance, which constructs the use case. No instance is
 * cached, so callers receive a new use case on every get.
 */
package co.sellador.android.domain_layer.interactor.zone;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.ZoneRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetListOfZonesNearBy_Factory implements Factory<GetListOfZonesNearBy> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ZoneRepository> mZoneRepositoryProvider;

  public GetListOfZonesNearBy_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ZoneRepository> mZoneRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mZoneRepositoryProvider = mZoneRepositoryProvider;
  }

  /**
   * Provider values are fetched in the constructor's parameter order. An exception thrown by a
   * provider surfaces from get before the use case exists.
   */
  @Override
  public GetListOfZonesNearBy get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        mZoneRepositoryProvider.get());
  }

  public static GetListOfZonesNearBy_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ZoneRepository> mZoneRepositoryProvider) {
    return new GetListOfZonesNearBy_Factory(
        threadExecutorProvider, postExecutionThreadProvider, mZoneRepositoryProvider);
  }

  /**
   * Static entry point used by get, and usable directly when the dependencies are already at hand,
   * without going through Dagger providers.
   */
  public static GetListOfZonesNearBy newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ZoneRepository zoneRepository) {
    return new GetListOfZonesNearBy(threadExecutor, postExecutionThread, zoneRepository);
  }
}
