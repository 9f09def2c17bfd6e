/*
 * Supplies DeleteAllQuickNotification use cases to Dagger from providers of a thread executor, a
 * post-execution thread and a notification repository. The providers are held as given and read
 * only in get(), which passes their values to newInstance. Every get() therefore builds a separate
 * use case.
 */
package co.sellador.android.domain_layer.interactor.notification;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.NotificationRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Uses the raw Factory type, and get() narrows the return type to DeleteAllQuickNotification
 * through a covariant override.
 */
public final class DeleteAllQuickNotification_Factory implements Factory {
	private final Provider<ThreadExecutor> threadExecutorProvider;

	private final Provider<PostExecutionThread> postExecutionThreadProvider;

	private final Provider<NotificationRepository> mNotificationRepositoryProvider;

	public DeleteAllQuickNotification_Factory(
			Provider<ThreadExecutor> threadExecutorProvider,
			Provider<PostExecutionThread> postExecutionThreadProvider,
			Provider<NotificationRepository> mNotificationRepositoryProvider) {

		this.threadExecutorProvider = threadExecutorProvider;
		this.postExecutionThreadProvider = postExecutionThreadProvider;
		this.mNotificationRepositoryProvider = mNotificationRepositoryProvider;
	}

	public static DeleteAllQuickNotification_Factory create(
			Provider<ThreadExecutor> threadExecutorProvider,
			Provider<PostExecutionThread> postExecutionThreadProvider,
			Provider<NotificationRepository> mNotificationRepositoryProvider) {

		return new DeleteAllQuickNotification_Factory(threadExecutorProvider,
				postExecutionThreadProvider, mNotificationRepositoryProvider);
	}

	/**
	 * Builds from ready instances and skips the providers. The order executor, post-execution
	 * thread, repository must match the use case constructor.
	 */
	public static DeleteAllQuickNotification newInstance(
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread,
			NotificationRepository mNotificationRepository) {
		return new DeleteAllQuickNotification(threadExecutor, postExecutionThread,
				mNotificationRepository);
	}

	@Override
	public DeleteAllQuickNotification get() {
		// Each provider is read once per call, in argument order.
		return newInstance(threadExecutorProvider.get(),
				postExecutionThreadProvider.get(), mNotificationRepositoryProvider.get());
	}
}
