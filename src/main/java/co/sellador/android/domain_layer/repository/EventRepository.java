/*
 * Paged event listing: a boolean flag, page number and offset yield one PaginatedEvents page
 * inside an Observable.
 */
package co.sellador.android.domain_layer.repository;

import co.sellador.android.model.http.response.PaginatedEvents;

import io.reactivex.Observable;

public interface EventRepository {

    Observable<PaginatedEvents> getPaginatedEvents(boolean queryFormServer, int pageNumber, int offset);
}
