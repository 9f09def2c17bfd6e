/*
 * Creates EditZoneDetailsUseCase through Dagger's Factory interface. The constructor or create
 * captures providers for the thread executor, the post-execution thread and the zone repository,
 * and get resolves each one and forwards the values to newInstance. Because newInstance ends in a
 * plain constructor call, each get yields a new use case object.
 */
package co.sellador.android.domain_layer.interactor.zone;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.ZoneRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EditZoneDetailsUseCase_Factory implements Factory<EditZoneDetailsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Kept as a Provider rather than a ZoneRepository, so the repository is fetched only when get
   * runs.
   */
  private final Provider<ZoneRepository> mZoneRepositoryProvider;

  public EditZoneDetailsUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ZoneRepository> mZoneRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mZoneRepositoryProvider = mZoneRepositoryProvider;
  }

  @Override
  public EditZoneDetailsUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        mZoneRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the static form lets callers obtain the factory without
   * using new.
   */
  public static EditZoneDetailsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ZoneRepository> mZoneRepositoryProvider) {
    return new EditZoneDetailsUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, mZoneRepositoryProvider);
  }

  public static EditZoneDetailsUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ZoneRepository mZoneRepository) {
    return new EditZoneDetailsUseCase(threadExecutor, postExecutionThread, mZoneRepository);
  }
}
