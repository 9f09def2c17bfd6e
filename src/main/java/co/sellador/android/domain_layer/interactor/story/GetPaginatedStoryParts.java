/*
 * Loads one page of the parts belonging to a story. The story UUID, page, limit and connectivity
 * flag are taken from StoryParams and passed to the repository, whose Observable of
 * PaginatedStoryParts is returned unchanged.
 */
package co.sellador.android.domain_layer.interactor.story;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.param.StoryParams;
import co.sellador.android.domain_layer.repository.StoryRepository;
import co.sellador.android.model.http.response.PaginatedStoryParts;

import io.reactivex.Observable;

public class GetPaginatedStoryParts extends UseCase<PaginatedStoryParts, StoryParams> {

    private final StoryRepository mStoryRepository;

    public GetPaginatedStoryParts(ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread, StoryRepository mStoryRepository) {
        super(threadExecutor, postExecutionThread);
        this.mStoryRepository = mStoryRepository;
    }

    @Override
    public Observable<PaginatedStoryParts> buildUseCaseObservable(StoryParams params) {
        // Here the connectivity flag comes last, after story UUID, page and limit. The text and
        // part UUID in StoryParams are not used.
        return mStoryRepository.getPaginatedStoryParts(params.getStoryUuid(), params.getPage(), params.getLimit(), params.isInternetAvailable());
    }
}
