/*
 * Supplies MarkNotificationAsReadUseCase objects to a dependency-injection graph by holding one
 * Provider per constructor argument. The static create method wraps three providers in a factory.
 * The get method pulls a value from each provider and hands them to newInstance. newInstance calls
 * the use case's constructor directly, so callers that already hold the three dependencies can
 * skip the providers.
 */
package co.sellador.android.domain_layer.interactor.notification;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.NotificationRepository;

import javax.inject.Provider;

public final class MarkNotificationAsReadUseCase_Factory implements Provider<MarkNotificationAsReadUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<NotificationRepository> mNotificationRepositoryProvider;

  public MarkNotificationAsReadUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NotificationRepository> mNotificationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mNotificationRepositoryProvider = mNotificationRepositoryProvider;
  }

  @Override
  public MarkNotificationAsReadUseCase get() {
    // Each call asks all three providers again, in constructor order, and builds a new use case.
    // This factory does no caching of its own, so whether dependencies are shared depends on what
    // the providers return.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), mNotificationRepositoryProvider.get());
  }

  public static MarkNotificationAsReadUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NotificationRepository> mNotificationRepositoryProvider) {
    return new MarkNotificationAsReadUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, mNotificationRepositoryProvider);
  }

  public static MarkNotificationAsReadUseCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, NotificationRepository mNotificationRepository) {
    return new MarkNotificationAsReadUseCase(threadExecutor, postExecutionThread, mNotificationRepository);
  }
}
