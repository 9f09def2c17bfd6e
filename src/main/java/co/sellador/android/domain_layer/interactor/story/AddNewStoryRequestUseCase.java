/*
 * Creates a story by forwarding a caller-built AddStoryRequestBody to the story repository and
 * returning its Observable of the resulting Story. No request body is assembled here.
 */
package co.sellador.android.domain_layer.interactor.story;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.StoryRepository;
import co.sellador.android.model.Story;
import co.sellador.android.model.http.request.AddStoryRequestBody;

import io.reactivex.Observable;

public class AddNewStoryRequestUseCase extends UseCase<Story, AddStoryRequestBody> {

    private final StoryRepository mStoryRepository;

    public AddNewStoryRequestUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, StoryRepository mStoryRepository) {
        super(threadExecutor, postExecutionThread);
        this.mStoryRepository = mStoryRepository;
    }

    @Override
    public Observable<Story> buildUseCaseObservable(AddStoryRequestBody params) {
        // The body is passed through unchanged, and this class checks none of its fields.
        return mStoryRepository.addNewStoryRequest(params);
    }
}
