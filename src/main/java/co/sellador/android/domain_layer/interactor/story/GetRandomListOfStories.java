/*
 * Fetches a random selection of stories as an Observable of PaginatedStories, forwarding a single
 * Boolean parameter straight to the story repository.
 */
package co.sellador.android.domain_layer.interactor.story;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.StoryRepository;
import co.sellador.android.model.http.response.PaginatedStories;

import io.reactivex.Observable;

public class GetRandomListOfStories extends UseCase<PaginatedStories, Boolean> {

    private final StoryRepository mStoryRepository;

    public GetRandomListOfStories(ThreadExecutor executor, PostExecutionThread postExecutionThread, StoryRepository mStoryRepository) {
        super(executor, postExecutionThread);
        this.mStoryRepository = mStoryRepository;
    }

    @Override
    public Observable<PaginatedStories> buildUseCaseObservable(Boolean params) {
        // No page or limit is passed, so the repository decides which stories and how many come
        // back. The Boolean is forwarded unchanged.
        return mStoryRepository.getRandomListOfStories(params);
    }
}
