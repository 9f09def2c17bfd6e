/*
 * Turns a PaginationParams value into an Observable of one page of events by passing its
 * connectivity flag, page and limit to the EventRepository supplied at construction. The
 * ThreadExecutor and PostExecutionThread go straight to the UseCase base class.
 * buildUseCaseObservable only builds the stream; when it runs and where results are delivered is
 * decided outside this class.
 */
package co.sellador.android.domain_layer.interactor.event;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.domain_layer.repository.EventRepository;
import co.sellador.android.model.http.response.PaginatedEvents;

import io.reactivex.Observable;

/**
 * This class is an implementation of {@link UseCase} that represents a use case for
 * retrieving paginated events.
 */
public final class GetPaginatedEventsUseCase extends UseCase<PaginatedEvents, PaginationParams> {

    /**
     * Set once in the constructor; every observable this use case builds comes from this
     * repository.
     */
    private final EventRepository mEventRepository;

    public GetPaginatedEventsUseCase(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread,
                                 EventRepository eventRepository) {
        super(threadExecutor, postExecutionThread);
        this.mEventRepository = eventRepository;
    }

    @Override
    public Observable<PaginatedEvents> buildUseCaseObservable(PaginationParams paginationParams) {
        // The repository takes the connectivity flag first, then page, then limit, so keep this
        // order if the signature changes. A null paginationParams throws a NullPointerException
        // here, before the repository is reached.
        return this.mEventRepository.getPaginatedEvents(
                paginationParams.isInternetAvailable(),
                paginationParams.getPage(),
                paginationParams.getLimit());
    }
}
