/*
 * Use case that requests a lock on one story. It takes the bare story UUID as its parameter and
 * emits the raw Retrofit Response from the story repository.
 */
package co.sellador.android.domain_layer.interactor.story;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.StoryRepository;

import io.reactivex.Observable;
import retrofit2.Response;
import okhttp3.ResponseBody;

public class RequestToLockTheStory extends UseCase<Response<ResponseBody>, String> {

    private final StoryRepository mStoryRepository;

    public RequestToLockTheStory(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                 StoryRepository storyRepository) {
        super(threadExecutor, postExecutionThread);
        mStoryRepository = storyRepository;
    }

    /**
     * The UUID goes to the repository unchanged, with no null or format check made here before the
     * repository call.
     */
    @Override
    public Observable<Response<ResponseBody>> buildUseCaseObservable(String storyUuid) {
        return mStoryRepository.requestToLockTheStory(storyUuid);
    }

}
