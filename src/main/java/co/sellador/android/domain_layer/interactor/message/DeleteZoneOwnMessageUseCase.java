/*
 * Asks the repository to delete a message in a zone and exposes the raw Retrofit Response wrapping
 * an OkHttp ResponseBody. Only the repository is kept, and both executors go to UseCase.
 */
package co.sellador.android.domain_layer.interactor.message;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.param.MessageParam;
import co.sellador.android.domain_layer.repository.MessageRepository;

import io.reactivex.Observable;
import retrofit2.Response;
import okhttp3.ResponseBody;

public class DeleteZoneOwnMessageUseCase extends UseCase<Response<ResponseBody>, MessageParam> {
	private final MessageRepository mMessageRepository;

	public DeleteZoneOwnMessageUseCase(ThreadExecutor threadExecutor, PostExecutionThread
			postExecutionThread, MessageRepository messageRepository) {
		super(threadExecutor, postExecutionThread);
		mMessageRepository = messageRepository;
	}

	@Override
	public Observable<Response<ResponseBody>> buildUseCaseObservable(MessageParam param) {
		// Passes zone_uuid and then message_uuid, and text is unused. This class does no status
		// check on the Response, and the body is left unparsed for whoever subscribes.
		return mMessageRepository.deleteZoneMessage(param.getZone_uuid(), param.getMessage_uuid());
	}
}
