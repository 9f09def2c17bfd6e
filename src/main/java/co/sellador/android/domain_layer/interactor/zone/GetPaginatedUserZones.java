/*
 * Loads one page of a given user's zones. The user id, page, limit and internet-availability flag
 * are taken from PaginationParams and passed to the zone repository, and its Observable of
 * PaginatedZones becomes the use case's result.
 */
package co.sellador.android.domain_layer.interactor.zone;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.domain_layer.repository.ZoneRepository;
import co.sellador.android.model.http.response.PaginatedZones;

import io.reactivex.Observable;

/**
 * Declared final, unlike the other zone use cases here, so it cannot be subclassed.
 */
public final class GetPaginatedUserZones extends UseCase<PaginatedZones,PaginationParams> {

    private final ZoneRepository mZoneRepository;

    public GetPaginatedUserZones(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread, ZoneRepository zoneRepository) {
        super(threadExecutor, postExecutionThread);
        mZoneRepository = zoneRepository;
    }

    @Override
    public Observable<PaginatedZones> buildUseCaseObservable(PaginationParams paginationParams) {
        // The flag is passed last here, after page and limit.
        return mZoneRepository.getPaginatedUserZones(paginationParams.getUser_uuid(),
                paginationParams.getPage(), paginationParams.getLimit(),
                paginationParams.isInternetAvailable());
    }
}
