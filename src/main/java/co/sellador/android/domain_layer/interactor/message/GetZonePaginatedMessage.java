/*
 * Loads one page of a zone's messages by handing the fields of PaginationParams to the repository
 * and returning its Observable of PaginatedMessage. Only the repository is kept, and the executors
 * go to UseCase.
 */
package co.sellador.android.domain_layer.interactor.message;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.domain_layer.repository.MessageRepository;
import co.sellador.android.model.http.response.PaginatedMessage;

import io.reactivex.Observable;

public class GetZonePaginatedMessage extends UseCase<PaginatedMessage, PaginationParams> {

	private final MessageRepository mMessageRepository;

	public GetZonePaginatedMessage(ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread,
                                   MessageRepository messageRepository) {
		super(threadExecutor, postExecutionThread);
		mMessageRepository = messageRepository;
	}

	@Override
	public Observable<PaginatedMessage> buildUseCaseObservable(PaginationParams param) {
		// The argument order is zone, internet flag, page, limit. For page 2 and limit 20 the call
		// is getPaginatedZoneMessages(zone_uuid, flag, 2, 20), and no range check is made here.
		return mMessageRepository.getPaginatedZoneMessages(param.getZone_uuid(),
				param.isInternetAvailable(), param.getPage(), param.getLimit());
	}
}
