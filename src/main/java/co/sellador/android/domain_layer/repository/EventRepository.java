package co.sellador.android.domain_layer.repository;

import co.sellador.android.model.http.response.PaginatedEvents;

import unnamed.bk8;

public interface EventRepository {

    /**
     * pageNumber and offset are both ints; passing them swapped still compiles.
     */
    bk8<PaginatedEvents> getPaginatedEvents(boolean queryFormServer, int pageNumber, int offset);
}
