/*
 * Fetches one photo's details as a raw HTTP response. It hands the parameter's connectivity flag
 * and photo id to the photo repository. The two executors go unchanged to the UseCase superclass.
 */
package co.sellador.android.domain_layer.interactor.photo;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.param.PhotoDetailsParam;
import co.sellador.android.domain_layer.repository.PhotoRepository;

import io.reactivex.Observable;
import retrofit2.Response;
import okhttp3.ResponseBody;

public class GetPhotoDetailsUseCase extends UseCase<Response<ResponseBody>, PhotoDetailsParam> {

    private PhotoRepository mPhotoRepository;


    public GetPhotoDetailsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PhotoRepository photoRepository) {
        super(threadExecutor, postExecutionThread);
        mPhotoRepository = photoRepository;
    }


    @Override
    public Observable<Response<ResponseBody>> buildUseCaseObservable(PhotoDetailsParam param) {
        // The flag comes before the id here, the reverse of the paginated photo use cases. The
        // body stays an unparsed ResponseBody, since nothing here reads or maps it.
        return mPhotoRepository.getPhotoDetailsRequest(param.isInternetAvailable(), param.getPhoto_uuid());
    }
}
