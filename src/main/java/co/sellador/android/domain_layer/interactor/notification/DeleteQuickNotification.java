/*
 * Deletes one quick notification by passing a String param straight to the repository and
 * returning the raw Retrofit Response. The executors go to UseCase, and only the repository is
 * kept.
 */
package co.sellador.android.domain_layer.interactor.notification;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.NotificationRepository;

import io.reactivex.Observable;
import retrofit2.Response;
import okhttp3.ResponseBody;

public class DeleteQuickNotification extends UseCase<Response<ResponseBody>, String> {

	private final NotificationRepository mNotificationRepository;

	public DeleteQuickNotification(ThreadExecutor threadExecutor, PostExecutionThread
			postExecutionThread, NotificationRepository notificationRepository) {
		super(threadExecutor, postExecutionThread);
		mNotificationRepository = notificationRepository;
	}

	@Override
	public Observable<Response<ResponseBody>> buildUseCaseObservable(String param) {
		// The String is forwarded unchanged. No null or empty check is made here, so such values
		// reach the repository as given.
		return mNotificationRepository.deleteQuickNotificationRequest(param);
	}
}
