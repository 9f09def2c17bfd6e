/*
 * Sends an edited Zone to the zone repository and returns the repository's Observable of the
 * updated Zone. Input and output share the same type, so the caller passes the whole zone object
 * rather than separate fields.
 */
package co.sellador.android.domain_layer.interactor.zone;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.ZoneRepository;
import co.sellador.android.model.Zone;

import io.reactivex.Observable;

public class EditZoneDetailsUseCase extends UseCase<Zone,Zone> {

    private final ZoneRepository mZoneRepository;

    public EditZoneDetailsUseCase(ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread, ZoneRepository mZoneRepository) {
        super(threadExecutor, postExecutionThread);
        this.mZoneRepository = mZoneRepository;
    }

    @Override
    public Observable<Zone> buildUseCaseObservable(Zone zone) {
        // The zone is passed on unchanged, so nothing here checks which fields were edited.
        return mZoneRepository.editZoneDetailsRequest(zone);
    }
}
