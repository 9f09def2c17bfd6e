/*
 * Routes each event page request to one of two sources given to the constructor, marked @Local and
 * @Remote for injection. The session key sent with the request is always read from the disk
 * source, and the boolean flag alone decides which source fetches the page.
 */
package co.sellador.android.data_layer.source.event;

import co.sellador.android.data_layer.source.Local;
import co.sellador.android.data_layer.source.Remote;
import co.sellador.android.domain_layer.repository.EventRepository;
import co.sellador.android.model.http.response.PaginatedEvents;

import io.reactivex.Observable;

public class EventRepositoryImpl implements EventRepository {

    private final EventDataSource mDiskEventDataSource;
    private final EventDataSource mCloudEventDataSource;

    public EventRepositoryImpl(@Local final EventDataSource diskEventDataSource,
                               @Remote final EventDataSource cloudEventDataSource) {
        mDiskEventDataSource = diskEventDataSource;
        mCloudEventDataSource = cloudEventDataSource;
    }

    @Override
    public Observable<PaginatedEvents> getPaginatedEvents(final boolean shouldForceRemoteEndpoint,
                                                   final int page,
                                                   final int perPage) {
        // With the flag false the disk source answers, and it returns an empty page whatever page
        // or perPage are, so callers that need real events must pass true.
        if (shouldForceRemoteEndpoint) {
            return mCloudEventDataSource.getPaginatedEvents(
                    mDiskEventDataSource.getRemoteUserSessionKey(),
                    page,
                    perPage
            );
        }
        return mDiskEventDataSource.getPaginatedEvents(
                mDiskEventDataSource.getRemoteUserSessionKey(),
                page,
                perPage
        );
    }
}
