package co.sellador.android.domain_layer.repository;

import co.sellador.android.model.http.response.PaginatedStickers;

import unnamed.bk8;

public interface StickerRepository {

    /**
     * pageNumber and offset are both ints; passing them swapped still compiles.
     */
    bk8<PaginatedStickers> getPaginatedStickers(boolean queryFormServer, int pageNumber, int offset);
}
