/*
 * Marks a notification as read by forwarding a String param to the repository and returning the
 * raw Retrofit Response. The class is final, so subclassing cannot change this behaviour. The
 * executors go to UseCase, and only the repository is kept.
 */
package co.sellador.android.domain_layer.interactor.notification;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.NotificationRepository;

import io.reactivex.Observable;
import retrofit2.Response;
import okhttp3.ResponseBody;

public final class MarkNotificationAsReadUseCase extends UseCase<Response<ResponseBody>, String> {

	private final NotificationRepository mNotificationRepository;

	public MarkNotificationAsReadUseCase(ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread,
                                         NotificationRepository notificationRepository) {
		super(threadExecutor, postExecutionThread);
		mNotificationRepository = notificationRepository;
	}

	@Override
	public Observable<Response<ResponseBody>> buildUseCaseObservable(String param) {
		// The String reaches the repository unchanged, with no null or empty check made here.
		return mNotificationRepository.markNotificationAsRead(param);
	}
}
