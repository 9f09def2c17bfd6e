package co.sellador.android.domain_layer.repository;

import co.sellador.android.model.http.request.BlockRequest;
import co.sellador.android.model.http.response.PaginatedBlocks;

import unnamed.a69;
import unnamed.bk8;
import unnamed.d19;

/**
 * Block calls; blocks are paged like the other lists.
 */
public interface BlockRepository {

    bk8<a69<d19>> blockRequest(BlockRequest blockRequest);

    /**
     * Order is queryFormServer, pageNumber, offset, filter; three ints sit side by side, so
     * swapping them still compiles.
     */
    bk8<PaginatedBlocks> getPaginatedBlocks(boolean queryFormServer, int pageNumber, int offset, int filter);

    bk8<a69<d19>> deleteBlockRequest(String blockID);
}
