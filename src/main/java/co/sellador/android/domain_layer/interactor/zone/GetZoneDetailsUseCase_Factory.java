/*
 * Supplies GetZoneDetailsUseCase objects through Dagger's Factory. The three providers passed to
 * the constructor or to create are kept in final fields. Each get resolves them in constructor
 * order and forwards the values to newInstance, which calls the use case constructor, so no use
 * case instance is reused between calls.
 */
package co.sellador.android.domain_layer.interactor.zone;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.ZoneRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetZoneDetailsUseCase_Factory implements Factory<GetZoneDetailsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ZoneRepository> mZoneRepositoryProvider;

  public GetZoneDetailsUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ZoneRepository> mZoneRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mZoneRepositoryProvider = mZoneRepositoryProvider;
  }

  /**
   * The providers are not read until this point, so their values are looked up each time get is
   * called rather than when the factory is built.
   */
  @Override
  public GetZoneDetailsUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        mZoneRepositoryProvider.get());
  }

  public static GetZoneDetailsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ZoneRepository> mZoneRepositoryProvider) {
    return new GetZoneDetailsUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, mZoneRepositoryProvider);
  }

  /**
   * Builds the use case directly from ready dependencies, with no provider involved.
   */
  public static GetZoneDetailsUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ZoneRepository mZoneRepository) {
    return new GetZoneDetailsUseCase(threadExecutor, postExecutionThread, mZoneRepository);
  }
}
