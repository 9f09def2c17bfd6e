/*
 * Contract shared by the on-device and remote block sources, so the repository can route each call
 * to either. Every call takes the session explicitly, and getRemoteUserSessionKey is how the
 * repository gets it.
 */
package co.sellador.android.data_layer.source.block;

import co.sellador.android.model.http.request.BlockRequest;
import co.sellador.android.model.http.response.PaginatedBlocks;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;

public interface BlockDataSource {
    Observable<Response<ResponseBody>> blockRequest(String session, BlockRequest body);
    Observable<PaginatedBlocks> getPaginatedBlocks(String session, int page, int limit,
            int type);
    Observable<Response<ResponseBody>> deleteBlockRequest(String session, String beneficiaryUuid);
    String getRemoteUserSessionKey();
}
