/*
 * Fetches one page of quick notifications by passing PaginationParams fields to the repository and
 * returning its Observable of PaginatedQuickNotifications. The executors go to UseCase, and only
 * the repository is kept.
 */
package co.sellador.android.domain_layer.interactor.notification;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.domain_layer.repository.NotificationRepository;
import co.sellador.android.model.http.response.PaginatedQuickNotifications;

import io.reactivex.Observable;

public class GetQuickNotifications extends UseCase<PaginatedQuickNotifications, PaginationParams> {

	private final NotificationRepository mNotificationRepository;

	public GetQuickNotifications(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread,
                                 NotificationRepository notificationRepository) {
		super(threadExecutor, postExecutionThread);
		mNotificationRepository = notificationRepository;
	}

	@Override
	public Observable<PaginatedQuickNotifications> buildUseCaseObservable(PaginationParams param) {
		// Only the internet flag, page and limit are read, and zone_uuid and the unread filter in
		// PaginationParams are ignored. For page 1 and limit 10 the call is
		// getPaginatedQuickNotifications(flag, 1, 10).
		return mNotificationRepository.getPaginatedQuickNotifications(param.isInternetAvailable(),
				param.getPage(), param.getLimit());
	}
}
