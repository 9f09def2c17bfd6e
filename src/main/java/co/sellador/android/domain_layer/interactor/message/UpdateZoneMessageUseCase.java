/*
 * Edits the text of an existing zone message by passing three MessageParam fields to the
 * repository and returning the updated Message as an Observable. The executors go to UseCase, and
 * only the repository is kept.
 */
package co.sellador.android.domain_layer.interactor.message;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.param.MessageParam;
import co.sellador.android.domain_layer.repository.MessageRepository;
import co.sellador.android.model.Message;

import io.reactivex.Observable;

public class UpdateZoneMessageUseCase extends UseCase<Message, MessageParam> {

	private final MessageRepository mMessageRepository;

	public UpdateZoneMessageUseCase(ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread,
                                    MessageRepository messageRepository) {
		super(threadExecutor, postExecutionThread);
		mMessageRepository = messageRepository;
	}

	@Override
	public Observable<Message> buildUseCaseObservable(MessageParam messageParam) {
		// Reads zone_uuid, message_uuid and then text, in the order updateZoneMessageRequest takes
		// them. A null messageParam throws NullPointerException here.
		return mMessageRepository.updateZoneMessageRequest(messageParam.getZone_uuid(),
				messageParam.getMessage_uuid(), messageParam.getText());
	}
}
