/*
 * Supplies GetQuickNotifications use cases to Dagger from providers of a thread executor, a
 * post-execution thread and a notification repository. The providers are kept unread until get(),
 * which resolves each one and passes the results to newInstance. A new use case is therefore made
 * on every get() call.
 */
package co.sellador.android.domain_layer.interactor.notification;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.NotificationRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Uses the raw Factory type, and get() returns GetQuickNotifications through a covariant override.
 */
public final class GetQuickNotifications_Factory implements Factory {
	private final Provider<ThreadExecutor> threadExecutorProvider;

	private final Provider<PostExecutionThread> postExecutionThreadProvider;

	private final Provider<NotificationRepository> mNotificationRepositoryProvider;

	public GetQuickNotifications_Factory(
			Provider<ThreadExecutor> threadExecutorProvider,
			Provider<PostExecutionThread> postExecutionThreadProvider,
			Provider<NotificationRepository> mNotificationRepositoryProvider) {

		this.threadExecutorProvider = threadExecutorProvider;
		this.postExecutionThreadProvider = postExecutionThreadProvider;
		this.mNotificationRepositoryProvider = mNotificationRepositoryProvider;
	}

	/**
	 * Static equivalent of the constructor. It only stores the providers and resolves none of
	 * them.
	 */
	public static GetQuickNotifications_Factory create(
			Provider<ThreadExecutor> threadExecutorProvider,
			Provider<PostExecutionThread> postExecutionThreadProvider,
			Provider<NotificationRepository> mNotificationRepositoryProvider) {

		return new GetQuickNotifications_Factory(threadExecutorProvider,
				postExecutionThreadProvider, mNotificationRepositoryProvider);
	}

	public static GetQuickNotifications newInstance(
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread,
			NotificationRepository mNotificationRepository) {
		return new GetQuickNotifications(threadExecutor, postExecutionThread,
				mNotificationRepository);
	}

	@Override
	public GetQuickNotifications get() {
		// Each provider is read once per call. A null repository from its provider fails only
		// later, when buildUseCaseObservable runs.
		return newInstance(threadExecutorProvider.get(),
				postExecutionThreadProvider.get(), mNotificationRepositoryProvider.get());
	}
}
