/*
 * Contract shared by the disk and cloud event sources: fetch one page of events with a session
 * key, and report a stored session key.
 */
package co.sellador.android.data_layer.source.event;

import co.sellador.android.model.http.response.PaginatedEvents;

import io.reactivex.Observable;

public interface EventDataSource {

    Observable<PaginatedEvents> getPaginatedEvents(final String remoteSessionKey,
                                            final int page,
                                            final int perPage);

    String getRemoteUserSessionKey();
}
