/*
 * Blocking contract: create a block from a BlockRequest, page through blocks and delete one by ID,
 * each result wrapped in an RxJava Observable.
 */
package co.sellador.android.domain_layer.repository;

import co.sellador.android.model.http.request.BlockRequest;
import co.sellador.android.model.http.response.PaginatedBlocks;

import retrofit2.Response;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

public interface BlockRepository {

    Observable<Response<ResponseBody>> blockRequest(BlockRequest blockRequest);

    /**
     * A trailing int filter follows pageNumber and offset, so three ints sit in a row and a swap
     * among them compiles.
     */
    Observable<PaginatedBlocks> getPaginatedBlocks(boolean queryFormServer, int pageNumber, int offset, int filter);

    Observable<Response<ResponseBody>> deleteBlockRequest(String blockID);
}
