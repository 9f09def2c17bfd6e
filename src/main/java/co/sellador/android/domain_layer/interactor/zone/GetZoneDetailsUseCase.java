/*
 * Fetches a single zone's details by id. The zone id and the internet-availability flag are read
 * from ClaimedZoneParam and passed to the zone repository, whose Observable of the raw HTTP
 * response is returned without parsing.
 */
package co.sellador.android.domain_layer.interactor.zone;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.param.ClaimedZoneParam;
import co.sellador.android.domain_layer.repository.ZoneRepository;

import io.reactivex.Observable;
import retrofit2.Response;
import okhttp3.ResponseBody;

public class GetZoneDetailsUseCase extends UseCase<Response<ResponseBody>,ClaimedZoneParam> {

    private final ZoneRepository mZoneRepository;

    public GetZoneDetailsUseCase(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread, ZoneRepository zoneRepository) {
        super(threadExecutor, postExecutionThread);
        mZoneRepository = zoneRepository;
    }

    @Override
    public Observable<Response<ResponseBody>> buildUseCaseObservable(ClaimedZoneParam claimedZoneParam) {
        // The result stays a ResponseBody, so nothing in this use case decodes the zone details;
        // reading the body is left to the subscriber.
        return mZoneRepository.getZoneDetails(claimedZoneParam.getZone_uuid(),
                claimedZoneParam.isInternetAvailable());
    }
}
