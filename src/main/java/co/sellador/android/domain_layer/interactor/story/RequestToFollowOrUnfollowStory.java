/*
 * Use case that asks the story repository to follow or unfollow a story and emits the raw Retrofit
 * Response with its ResponseBody, so callers read the status and body themselves.
 */
package co.sellador.android.domain_layer.interactor.story;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.param.StoryParams;
import co.sellador.android.domain_layer.repository.StoryRepository;

import io.reactivex.Observable;
import retrofit2.Response;
import okhttp3.ResponseBody;

public class RequestToFollowOrUnfollowStory extends UseCase<Response<ResponseBody>, StoryParams> {

    private final StoryRepository mStoryRepository;

    public RequestToFollowOrUnfollowStory(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                          StoryRepository storyRepository) {
        super(threadExecutor, postExecutionThread);
        mStoryRepository = storyRepository;
    }

    /**
     * The story UUID and the isRequestToFollow flag pass straight through, so this one use case
     * serves both directions. A null storyParams throws NullPointerException.
     */
    @Override
    public Observable<Response<ResponseBody>> buildUseCaseObservable(StoryParams storyParams) {
        return mStoryRepository.requestToFollowOrUnfollowStory(storyParams.getStoryUuid(),
                storyParams.isRequestToFollow());
    }

}
