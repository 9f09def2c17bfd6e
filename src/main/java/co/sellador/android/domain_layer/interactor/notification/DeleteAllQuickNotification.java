/*
 * Clears all quick notifications through a single repository call that takes no input, returning
 * the raw Retrofit Response. The executors go to UseCase, and only the repository is kept.
 */
package co.sellador.android.domain_layer.interactor.notification;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.NotificationRepository;

import io.reactivex.Observable;
import retrofit2.Response;
import okhttp3.ResponseBody;

public class DeleteAllQuickNotification extends UseCase<Response<ResponseBody>, Void> {

	private final NotificationRepository mNotificationRepository;

	public DeleteAllQuickNotification(ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread,
                                      NotificationRepository notificationRepository) {
		super(threadExecutor, postExecutionThread);
		mNotificationRepository = notificationRepository;
	}

	@Override
	public Observable<Response<ResponseBody>> buildUseCaseObservable(Void unused) {
		return mNotificationRepository.deleteAllQuickNotificationRequest();
	}
}
