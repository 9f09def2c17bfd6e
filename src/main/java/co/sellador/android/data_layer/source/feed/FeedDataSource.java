/*
 * Contract shared by the disk and cloud feed sources: fetch one page of user feeds with a session
 * key, and report a stored session key.
 */
package co.sellador.android.data_layer.source.feed;

import co.sellador.android.model.http.response.PaginatedFeeds;

import io.reactivex.Observable;

public interface FeedDataSource {

    Observable<PaginatedFeeds> getPaginatedUserFeeds(final String remoteSessionKey,
                                              final int page,
                                              final int perPage);

    String getRemoteUserSessionKey();
}
