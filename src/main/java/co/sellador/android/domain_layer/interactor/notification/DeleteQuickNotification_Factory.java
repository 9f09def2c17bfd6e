/*
 * Gives Dagger DeleteQuickNotification instances built from providers of a thread executor, a
 * post-execution thread and a notification repository. The constructor and create only store the
 * three providers. get() reads them at call time and passes the values through newInstance, so
 * each call produces a separate use case instead of a shared one.
 */
package co.sellador.android.domain_layer.interactor.notification;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.NotificationRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Implemented against the raw Factory type, so get() narrows its return to DeleteQuickNotification
 * by covariant override.
 */
public final class DeleteQuickNotification_Factory implements Factory {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<NotificationRepository> mNotificationRepositoryProvider;

  public DeleteQuickNotification_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NotificationRepository> mNotificationRepositoryProvider) {

    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mNotificationRepositoryProvider = mNotificationRepositoryProvider;
  }

  /**
   * Static equivalent of the constructor. It reads no provider, so a missing or failing binding
   * shows up only at get().
   */
  public static DeleteQuickNotification_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NotificationRepository> mNotificationRepositoryProvider) {

    return new DeleteQuickNotification_Factory(threadExecutorProvider,
            postExecutionThreadProvider, mNotificationRepositoryProvider);
  }

  /**
   * Constructs the use case from instances already in hand, without any provider. The argument
   * order matches the use case constructor.
   */
  public static DeleteQuickNotification newInstance(
          ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
          NotificationRepository mNotificationRepository) {
    return new DeleteQuickNotification(threadExecutor, postExecutionThread,
            mNotificationRepository);
  }

  @Override
  public DeleteQuickNotification get() {
    return newInstance(threadExecutorProvider.get(),
            postExecutionThreadProvider.get(), mNotificationRepositoryProvider.get());
  }
}
