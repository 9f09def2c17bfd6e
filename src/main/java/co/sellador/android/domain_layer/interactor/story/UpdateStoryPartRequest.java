/*
 * Use case that updates one part of a story. It takes the story UUID, the part UUID and the new
 * text from StoryParams, and emits the StoryPart the repository returns.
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

public class UpdateStoryPartRequest extends UseCase<StoryPart, StoryParams> {

    private final StoryRepository mStoryRepository;

    public UpdateStoryPartRequest(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                  StoryRepository storyRepository) {
        super(threadExecutor, postExecutionThread);
        mStoryRepository = storyRepository;
    }

    /**
     * The text is wrapped in a new AddCommentReqBody on each call, so the repository receives a
     * request body rather than a plain String. A null storyParams throws NullPointerException
     * first.
     */
    @Override
    public Observable<StoryPart> buildUseCaseObservable(StoryParams storyParams) {
        return mStoryRepository.updateStoryPartRequest(storyParams.getStoryUuid(),
                storyParams.getStoryPartUuid(), new AddCommentReqBody(storyParams.getText()));
    }

}
