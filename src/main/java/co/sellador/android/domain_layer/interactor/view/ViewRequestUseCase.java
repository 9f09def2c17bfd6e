/*
 * Turns a ViewRequest into an Observable of the raw HTTP response by handing it to the
 * view-management repository. The executor and post-execution thread go only to the UseCase
 * superclass, which receives the Observable that buildUseCaseObservable returns.
 */
package co.sellador.android.domain_layer.interactor.view;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.ViewManagementRepository;
import co.sellador.android.model.http.request.ViewRequest;

import io.reactivex.Observable;
import retrofit2.Response;
import okhttp3.ResponseBody;

public class ViewRequestUseCase extends UseCase<Response<ResponseBody>,ViewRequest> {

    private final ViewManagementRepository mViewRepository;

    public ViewRequestUseCase(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread,
                                ViewManagementRepository viewManagementRepository) {
        super(threadExecutor, postExecutionThread);
        mViewRepository = viewManagementRepository;
    }

    @Override
    public Observable<Response<ResponseBody>> buildUseCaseObservable(ViewRequest viewRequest) {

        // The repository's Observable is returned unchanged, so the status, body and any error
        // reach the caller exactly as the repository emits them.
        return mViewRepository.viewRequest(viewRequest);

    }
}
