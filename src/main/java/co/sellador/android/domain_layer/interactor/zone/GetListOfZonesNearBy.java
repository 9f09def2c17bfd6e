/*
 * Fetches a page of nearby zones as an array. The tile, the internet-availability flag, the page
 * and the limit are read from PaginationParams and passed to the zone repository, whose Observable
 * is returned.
 */
package co.sellador.android.domain_layer.interactor.zone;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.domain_layer.repository.ZoneRepository;
import co.sellador.android.model.NearByZone;

import io.reactivex.Observable;

public class GetListOfZonesNearBy extends UseCase<NearByZone[], PaginationParams> {

    private final ZoneRepository mZoneRepository;

    public GetListOfZonesNearBy(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread, ZoneRepository zoneRepository) {
        super(threadExecutor, postExecutionThread);
        this.mZoneRepository = zoneRepository;
    }

    @Override
    public Observable<NearByZone[]> buildUseCaseObservable(PaginationParams params) {
        // This repository call takes the tile first and the flag second, before page and limit.
        // That differs from the user-zones call, which passes the flag last, so the arguments must
        // not be reordered by analogy.
        return mZoneRepository.getListOfZonesNearBy(params.getTile(), params.isInternetAvailable(),
                params.getPage(), params.getLimit());
    }

}
