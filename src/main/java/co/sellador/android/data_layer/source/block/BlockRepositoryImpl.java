/*
 * Routes block operations between the two sources. The session string always comes from the local
 * source. Block and unblock always go to the remote source. Only page listing depends on the
 * caller's connectivity flag: it uses the remote source when connected and the local one
 * otherwise, which yields an empty page.
 */
package co.sellador.android.data_layer.source.block;

import co.sellador.android.data_layer.source.Local;
import co.sellador.android.data_layer.source.Remote;
import co.sellador.android.domain_layer.repository.BlockRepository;
import co.sellador.android.model.http.request.BlockRequest;
import co.sellador.android.model.http.response.PaginatedBlocks;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;

public class BlockRepositoryImpl implements BlockRepository {


    /**
     * The disk source is queried for the session on every call, and it also serves listing when
     * offline.
     */
    private final BlockDataSource mDiskBlockDataSource;
    private final BlockDataSource mCloudBlockDataSource;

    public BlockRepositoryImpl(@Local BlockDataSource diskDataSource,
            @Remote BlockDataSource cloudDataSource) {
        mDiskBlockDataSource = diskDataSource;
        mCloudBlockDataSource = cloudDataSource;
    }

    @Override
    public Observable<Response<ResponseBody>> blockRequest(BlockRequest body) {
        // The session is read fresh on each call rather than cached, so a login or logout between
        // calls takes effect.
        String session = mDiskBlockDataSource.getRemoteUserSessionKey();
        return mCloudBlockDataSource.blockRequest(session, body);
    }

    @Override
    public Observable<PaginatedBlocks> getPaginatedBlocks(boolean isConnected, int page,
            int limit, int type) {
        // isConnected comes from the caller and no network check happens here. A stale true still
        // sends the request to the remote source.
        if (isConnected) {
            String session = mDiskBlockDataSource.getRemoteUserSessionKey();
            return mCloudBlockDataSource.getPaginatedBlocks(session, page, limit, type);
        } else {
            String session = mDiskBlockDataSource.getRemoteUserSessionKey();
            return mDiskBlockDataSource.getPaginatedBlocks(session, page, limit, type);
        }
    }

    @Override
    public Observable<Response<ResponseBody>> deleteBlockRequest(String beneficiaryUuid) {
        String session = mDiskBlockDataSource.getRemoteUserSessionKey();

        return mCloudBlockDataSource.deleteBlockRequest(session, beneficiaryUuid);
    }
}
