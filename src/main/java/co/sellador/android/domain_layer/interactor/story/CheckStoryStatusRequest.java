/*
 * Asks the story repository for a story's status by its identifier string. It returns the raw
 * Retrofit Response with no body, so callers judge the outcome from the HTTP status alone.
 */
package co.sellador.android.domain_layer.interactor.story;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.StoryRepository;

import retrofit2.Response;
import io.reactivex.Observable;

public class CheckStoryStatusRequest extends UseCase<Response<Void>, String> {

    private final StoryRepository mStoryRepository;

    public CheckStoryStatusRequest(ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread, StoryRepository mStoryRepository) {
        super(threadExecutor, postExecutionThread);
        this.mStoryRepository = mStoryRepository;
    }

    @Override
    public Observable<Response<Void>> buildUseCaseObservable(String params) {
        // The string is forwarded untouched, and an empty or null id is not checked here.
        return mStoryRepository.checkStoryStatusRequest(params);
    }
}
