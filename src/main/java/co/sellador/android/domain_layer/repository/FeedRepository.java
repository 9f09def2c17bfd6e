/*
 * Paged user feed: a boolean flag, page number and offset yield one PaginatedFeeds page inside an
 * Observable.
 */
package co.sellador.android.domain_layer.repository;

import co.sellador.android.model.http.response.PaginatedFeeds;

import io.reactivex.Observable;

public interface FeedRepository {

    Observable<PaginatedFeeds> getPaginatedUserFeeds(boolean queryFormServer, int pageNumber, int offset);
}
