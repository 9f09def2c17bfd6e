/*
 * Posts new text to a zone by forwarding a MessageParam to the repository and returning its
 * Observable of Message. The executors go straight to UseCase, and only the repository is kept.
 */
package co.sellador.android.domain_layer.interactor.message;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.param.MessageParam;
import co.sellador.android.domain_layer.repository.MessageRepository;
import co.sellador.android.model.Message;

import io.reactivex.Observable;

public class AddZoneMessageUseCase extends UseCase<Message, MessageParam> {

	private final MessageRepository mMessageRepository;

	public AddZoneMessageUseCase(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread,
                                 MessageRepository messageRepository) {
		super(threadExecutor, postExecutionThread);
		mMessageRepository = messageRepository;
	}

	@Override
	public Observable<Message> buildUseCaseObservable(MessageParam param) {
		// Only zone_uuid and text are read, and message_uuid is ignored. A null param throws
		// NullPointerException here, before the repository is called.
		return mMessageRepository.addZoneMessage(param.getZone_uuid(), param.getText());
	}
}
