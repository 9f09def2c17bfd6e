/*
 * Requests one page of zone clusters from the zone repository. It passes the internet-availability
 * flag, page and limit from PaginationParams and returns the repository's Observable of
 * PaginatedZoneCluster.
 */
package co.sellador.android.domain_layer.interactor.zone;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.domain_layer.repository.ZoneRepository;
import co.sellador.android.model.http.response.PaginatedZoneCluster;

import io.reactivex.Observable;

public class GetPaginatedZoneClusters extends UseCase<PaginatedZoneCluster,PaginationParams> {

    private final ZoneRepository mZoneRepository;

    public GetPaginatedZoneClusters(ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread, ZoneRepository zoneRepository) {
        super(threadExecutor, postExecutionThread);
        mZoneRepository = zoneRepository;
    }

    @Override
    public Observable<PaginatedZoneCluster> buildUseCaseObservable(PaginationParams zone) {

        // Only three fields of the params are read here; the tile and the user id are not used for
        // clusters, which lets one PaginationParams type serve several zone queries.
        return mZoneRepository.getPaginatedZoneCluster(zone.isInternetAvailable(),
                zone.getPage(), zone.getLimit());
    }
}
