/*
 * Dagger factory for GetPaginatedZoneClusters. The constructor, or create, captures providers for
 * the thread executor, the post-execution thread and the zone repository. get resolves all three
 * and hands them to newInstance, which calls the use case constructor. Nothing is cached, so each
 * get returns a new use case.
 */
package co.sellador.android.domain_layer.interactor.zone;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.ZoneRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetPaginatedZoneClusters_Factory implements Factory<GetPaginatedZoneClusters> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ZoneRepository> zoneRepositoryProvider;

  public GetPaginatedZoneClusters_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ZoneRepository> zoneRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
  }

  /**
   * Provider results are not checked here; a null or any other value reaches the use case
   * constructor as given.
   */
  @Override
  public GetPaginatedZoneClusters get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        zoneRepositoryProvider.get());
  }

  public static GetPaginatedZoneClusters_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ZoneRepository> zoneRepositoryProvider) {
    return new GetPaginatedZoneClusters_Factory(
        threadExecutorProvider, postExecutionThreadProvider, zoneRepositoryProvider);
  }

  /**
   * Exposed statically so the use case can be built from concrete dependencies without going
   * through providers.
   */
  public static GetPaginatedZoneClusters newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ZoneRepository zoneRepository) {
    return new GetPaginatedZoneClusters(threadExecutor, postExecutionThread, zoneRepository);
  }
}
