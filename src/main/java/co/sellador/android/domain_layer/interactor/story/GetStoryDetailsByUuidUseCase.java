/*
 * Use case that fetches one story's details as an Observable by handing the story UUID and an
 * internet-availability flag from StoryParams to the story repository.
 */
package co.sellador.android.domain_layer.interactor.story;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.param.StoryParams;
import co.sellador.android.domain_layer.repository.StoryRepository;
import co.sellador.android.model.Story;

import io.reactivex.Observable;

public class GetStoryDetailsByUuidUseCase extends UseCase<Story, StoryParams> {

    private final StoryRepository mStoryRepository;

    public GetStoryDetailsByUuidUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                        StoryRepository storyRepository) {
        super(threadExecutor, postExecutionThread);
        mStoryRepository = storyRepository;
    }

    /**
     * Reads both values from the params and delegates them unchanged. A null storyParams throws
     * NullPointerException here, before the repository is reached.
     */
    @Override
    public Observable<Story> buildUseCaseObservable(StoryParams storyParams) {
        return mStoryRepository.getStoryDetailsByUuid(storyParams.getStoryUuid(),
                storyParams.isInternetAvailable());
    }

}
