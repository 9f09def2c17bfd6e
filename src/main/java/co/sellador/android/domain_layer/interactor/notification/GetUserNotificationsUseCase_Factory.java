/*
 * Gives Dagger GetUserNotificationsUseCase instances built from providers of a thread executor, a
 * post-execution thread and a notification repository. The constructor and create store the
 * providers without reading them. get() resolves all three at call time and hands them to
 * newInstance, so each get() returns a new, separately wired use case.
 */
package co.sellador.android.domain_layer.interactor.notification;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.NotificationRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Declared with the raw Factory type, so get() narrows its return to GetUserNotificationsUseCase
 * by covariant override.
 */
public final class GetUserNotificationsUseCase_Factory implements Factory {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public GetUserNotificationsUseCase_Factory(
          Provider<ThreadExecutor> threadExecutorProvider,
          Provider<PostExecutionThread> postExecutionThreadProvider,
          Provider<NotificationRepository> notificationRepositoryProvider) {

    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  /**
   * Static alias for the constructor. No provider is read here, so binding problems appear only at
   * get().
   */
  public static GetUserNotificationsUseCase_Factory create(
          Provider<ThreadExecutor> threadExecutorProvider,
          Provider<PostExecutionThread> postExecutionThreadProvider,
          Provider<NotificationRepository> notificationRepositoryProvider) {

    return new GetUserNotificationsUseCase_Factory(threadExecutorProvider,
            postExecutionThreadProvider, notificationRepositoryProvider);
  }

  /**
   * Builds the use case from ready instances without touching any provider. The argument order
   * matches the use case constructor.
   */
  public static GetUserNotificationsUseCase newInstance(
          ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
          NotificationRepository notificationRepository) {
    return new GetUserNotificationsUseCase(threadExecutor, postExecutionThread,
            notificationRepository);
  }

  @Override
  public GetUserNotificationsUseCase get() {
    // Each provider is read once per call, in argument order.
    return newInstance(threadExecutorProvider.get(),
            postExecutionThreadProvider.get(), notificationRepositoryProvider.get());
  }
}
