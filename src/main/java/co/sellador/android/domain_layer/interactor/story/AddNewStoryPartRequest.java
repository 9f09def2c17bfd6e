/*
 * Submits new text for a story and exposes the created StoryPart as an Observable. The story id
 * and text come from StoryParams, and the text is wrapped in an AddCommentReqBody before the
 * repository call.
 */
package co.sellador.android.domain_layer.interactor.story;

import co.sellador.android.data_layer.api.request.AddCommentReqBody;
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.param.StoryParams;
import co.sellador.android.domain_layer.repository.StoryRepository;
import co.sellador.android.model.StoryPart;

import io.reactivex.Observable;

public class AddNewStoryPartRequest extends UseCase<StoryPart, StoryParams> {

    private final StoryRepository mStoryRepository;

    public AddNewStoryPartRequest(ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread, StoryRepository mStoryRepository) {
        super(threadExecutor, postExecutionThread);
        this.mStoryRepository = mStoryRepository;
    }

    @Override
    public Observable<StoryPart> buildUseCaseObservable(StoryParams params) {
        // Only the story UUID and text are read from params. Its page, limit and part UUID play no
        // part here.
        return mStoryRepository.addStoryPartRequest(params.getStoryUuid(), new AddCommentReqBody(params.getText()));
    }
}
