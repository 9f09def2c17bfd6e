/*
 * Fetches one page of user notifications, optionally unread only, by forwarding PaginationParams
 * fields to the repository. It returns the repository's Observable of PaginatedUserNotifications.
 * The executors go to UseCase, and only the repository is kept.
 */
package co.sellador.android.domain_layer.interactor.notification;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.domain_layer.repository.NotificationRepository;
import co.sellador.android.model.http.response.PaginatedUserNotifications;

import io.reactivex.Observable;

public class GetUserNotificationsUseCase extends UseCase<PaginatedUserNotifications,
        PaginationParams> {

	private final NotificationRepository mNotificationRepository;

	public GetUserNotificationsUseCase(ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread,
                                       NotificationRepository notificationRepository) {
		super(threadExecutor, postExecutionThread);
		mNotificationRepository = notificationRepository;
	}

	@Override
	public Observable<PaginatedUserNotifications> buildUseCaseObservable(PaginationParams param) {
		// Reads four fields in order: internet flag, unread-only flag, page, limit. zone_uuid is
		// ignored. With unreadOnly true, page 3 and limit 25, the call is
		// getPaginatedUserNotification(flag, true, 3, 25).
		return mNotificationRepository.getPaginatedUserNotification(param.isInternetAvailable(),
				param.isUnreadOnly(), param.getPage(), param.getLimit());
	}
}
