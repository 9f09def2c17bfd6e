/*
 * Deletes one part of a story. The story UUID and part UUID are read from StoryParams and passed
 * to the repository, whose Observable carries the raw Retrofit Response with an OkHttp
 * ResponseBody, so callers can read both status and body.
 */
package co.sellador.android.domain_layer.interactor.story;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.param.StoryParams;
import co.sellador.android.domain_layer.repository.StoryRepository;

import retrofit2.Response;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

public class DeleteStoryPartRequest extends UseCase<Response<ResponseBody>, StoryParams> {

    private final StoryRepository mStoryRepository;

    public DeleteStoryPartRequest(ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread, StoryRepository mStoryRepository) {
        super(threadExecutor, postExecutionThread);
        this.mStoryRepository = mStoryRepository;
    }

    @Override
    public Observable<Response<ResponseBody>> buildUseCaseObservable(StoryParams params) {
        // Both identifiers are needed: the story UUID comes first, then the part UUID.
        return mStoryRepository.deleteStoryPartRequest(params.getStoryUuid(), params.getStoryPartUuid());
    }
}
