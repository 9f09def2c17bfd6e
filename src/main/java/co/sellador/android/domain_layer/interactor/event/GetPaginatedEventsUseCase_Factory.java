package co.sellador.android.domain_layer.interactor.event;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.EventRepository;

import unnamed.ev8;

/**
 * Builds GetPaginatedEventsUseCase from three providers. The constructor only stores the
 * providers; it resolves none of them, so nothing is fetched until get().
 */
public final class GetPaginatedEventsUseCase_Factory implements ev8 {
  private final ev8<ThreadExecutor> threadExecutorProvider;

  private final ev8<PostExecutionThread> postExecutionThreadProvider;

  private final ev8<EventRepository> mEventRepositoryProvider;

  public GetPaginatedEventsUseCase_Factory(
      ev8<ThreadExecutor> threadExecutorProvider,
      ev8<PostExecutionThread> postExecutionThreadProvider,
      ev8<EventRepository> mEventRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mEventRepositoryProvider = mEventRepositoryProvider;
  }

  public static GetPaginatedEventsUseCase_Factory create(
      ev8<ThreadExecutor> threadExecutorProvider,
      ev8<PostExecutionThread> postExecutionThreadProvider,
      ev8<EventRepository> mEventRepositoryProvider) {
    return new GetPaginatedEventsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, mEventRepositoryProvider);
  }

  /**
   * Constructs the use case straight from ready dependencies without touching the providers. get()
   * delegates here so both paths build the object the same way.
   */
  public static GetPaginatedEventsUseCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, EventRepository eventRepository) {
    return new GetPaginatedEventsUseCase(threadExecutor, postExecutionThread, eventRepository);
  }

  /**
   * Each call resolves every provider afresh and returns a new use case. No instance is cached
   * here, so any sharing depends on what the providers hand back.
   */
  @Override
  public GetPaginatedEventsUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), mEventRepositoryProvider.get());
  }
}
