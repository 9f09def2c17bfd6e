/*
 * Builds GetPaginatedUserZones instances for Dagger. Its three final fields hold the providers
 * captured by the constructor or by create. get calls each provider and passes the results to
 * newInstance, which invokes the use case constructor, so every get produces a separate use case.
 */
package co.sellador.android.domain_layer.interactor.zone;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.ZoneRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetPaginatedUserZones_Factory implements Factory<GetPaginatedUserZones> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Resolved anew on each get; whether the same repository comes back each time depends on the
   * binding behind this provider.
   */
  private final Provider<ZoneRepository> zoneRepositoryProvider;

  public GetPaginatedUserZones_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ZoneRepository> zoneRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
  }

  @Override
  public GetPaginatedUserZones get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        zoneRepositoryProvider.get());
  }

  public static GetPaginatedUserZones_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ZoneRepository> zoneRepositoryProvider) {
    return new GetPaginatedUserZones_Factory(
        threadExecutorProvider, postExecutionThreadProvider, zoneRepositoryProvider);
  }

  /**
   * Callable without a factory instance, so other code can build the use case from concrete
   * dependencies.
   */
  public static GetPaginatedUserZones newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ZoneRepository zoneRepository) {
    return new GetPaginatedUserZones(threadExecutor, postExecutionThread, zoneRepository);
  }
}
