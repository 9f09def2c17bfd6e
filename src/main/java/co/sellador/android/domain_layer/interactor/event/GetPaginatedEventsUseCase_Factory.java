/*
 * Builds GetPaginatedEventsUseCase objects through Dagger's Factory interface. The factory keeps
 * three javax.inject Providers. Each get() call asks every provider for its current value and
 * passes the three values through newInstance to the use case constructor. Nothing is cached, so
 * each get() returns a new use case; whether the executor or repository is shared between those
 * use cases depends only on what the providers return.
 */
package co.sellador.android.domain_layer.interactor.event;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.EventRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetPaginatedEventsUseCase_Factory implements Factory {
  /**
   * Stored as Providers rather than values, so the dependencies are fetched only when get() runs,
   * not when the factory is created.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<EventRepository> mEventRepositoryProvider;

  public GetPaginatedEventsUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<EventRepository> mEventRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mEventRepositoryProvider = mEventRepositoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it does not check the providers for null.
   */
  public static GetPaginatedEventsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<EventRepository> mEventRepositoryProvider) {
    return new GetPaginatedEventsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, mEventRepositoryProvider);
  }

  /**
   * Builds the use case directly from already resolved dependencies; get() uses it too, so
   * construction happens in one place.
   */
  public static GetPaginatedEventsUseCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, EventRepository eventRepository) {
    return new GetPaginatedEventsUseCase(threadExecutor, postExecutionThread, eventRepository);
  }

  @Override
  public GetPaginatedEventsUseCase get() {
    // Providers are read in constructor order: thread executor, post-execution thread, then
    // repository. A null from any provider is passed into the constructor unchecked.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), mEventRepositoryProvider.get());
  }
}
