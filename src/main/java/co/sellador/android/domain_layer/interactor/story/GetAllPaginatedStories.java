/*
 * Loads one page of stories filtered by StoryPaginatedParams. Its page, limit, connectivity flag,
 * unread-only and following-only switches, genre and language are unpacked field by field into the
 * repository call, whose Observable is returned as is.
 */
package co.sellador.android.domain_layer.interactor.story;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.param.StoryPaginatedParams;
import co.sellador.android.domain_layer.repository.StoryRepository;
import co.sellador.android.model.http.response.PaginatedStories;

import io.reactivex.Observable;

public class GetAllPaginatedStories extends UseCase<PaginatedStories, StoryPaginatedParams> {

    private final StoryRepository mStoryRepository;

    public GetAllPaginatedStories(ThreadExecutor executor,
                                  PostExecutionThread postExecutionThread, StoryRepository mStoryRepository) {
        super(executor, postExecutionThread);
        this.mStoryRepository = mStoryRepository;
    }

    @Override
    public Observable<PaginatedStories> buildUseCaseObservable(StoryPaginatedParams params) {
        // Argument order is page, limit, connectivity flag, unread-only, following-only, genre,
        // language. Keep it in step with the repository signature, since the three adjacent flags
        // would not catch a swap by type.
        return mStoryRepository.getPaginatedStories(params.getPage(), params.getLimit(), params.isInternetAvailable(), params.isUnreadOnly(), params.isFollowingOnly(), params.getGenre(), params.getLanguage());
    }
}
