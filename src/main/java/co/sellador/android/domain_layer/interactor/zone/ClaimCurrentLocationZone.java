/*
 * Claims a zone for the current location. It unpacks ClaimingZoneParams into the five values the
 * zone repository's claim method takes and returns the repository's Observable of the resulting
 * Zone.
 */
package co.sellador.android.domain_layer.interactor.zone;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.param.ClaimingZoneParams;
import co.sellador.android.domain_layer.repository.ZoneRepository;
import co.sellador.android.model.Zone;

import io.reactivex.Observable;

public class ClaimCurrentLocationZone extends UseCase<Zone,ClaimingZoneParams> {

    private final ZoneRepository mZoneRepository;

    public ClaimCurrentLocationZone(ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread,
                                    ZoneRepository zoneRepository) {
        super(threadExecutor, postExecutionThread);
        mZoneRepository = zoneRepository;
    }

    @Override
    public Observable<Zone> buildUseCaseObservable(ClaimingZoneParams zone) {
        // The arguments go in the order tile, name, description, background colour, sticker id. A
        // null params object throws a NullPointerException at the getTile call, before the
        // repository is reached.
        return mZoneRepository.claimCurrentLocationZone(zone.getTile(),zone.getName(),
                zone.getDescription(),zone.getBackground_color(), zone.getSticker_uuid());
    }
}
