/*
 * Use case that requests that one story be unlocked, the counterpart of the lock request. It takes
 * only the story UUID and emits the story repository's raw Retrofit Response.
 */
package co.sellador.android.domain_layer.interactor.story;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.StoryRepository;

import io.reactivex.Observable;
import retrofit2.Response;
import okhttp3.ResponseBody;

public class RequestToUnlockTheStory extends UseCase<Response<ResponseBody>, String> {

    private final StoryRepository mStoryRepository;

    public RequestToUnlockTheStory(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                   StoryRepository storyRepository) {
        super(threadExecutor, postExecutionThread);
        mStoryRepository = storyRepository;
    }

    /**
     * The String parameter is the UUID itself, with no params wrapper and no check before the
     * repository call.
     */
    @Override
    public Observable<Response<ResponseBody>> buildUseCaseObservable(String storyUuid) {
        return mStoryRepository.requestToUnlockTheStory(storyUuid);
    }

}
