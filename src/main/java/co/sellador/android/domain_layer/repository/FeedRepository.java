package co.sellador.android.domain_layer.repository;

import co.sellador.android.model.http.response.PaginatedFeeds;

import unnamed.bk8;

public interface FeedRepository {

    /**
     * pageNumber and offset are both ints; passing them swapped still compiles.
     */
    bk8<PaginatedFeeds> getPaginatedUserFeeds(boolean queryFormServer, int pageNumber, int offset);
}
