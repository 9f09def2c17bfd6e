/*
 * Shares a photo with all of the user's followers. It reads the stored session key from the local
 * source and sends that key with the request through the remote source. The two sources are told
 * apart only by the Local and Remote qualifiers on the constructor, so a binding that swaps them
 * would change which source reads the key and which one sends the request.
 */
package co.sellador.android.data_layer.source.share;

import co.sellador.android.data_layer.api.request.ShareRequestBody;
import co.sellador.android.data_layer.source.Local;
import co.sellador.android.data_layer.source.Remote;
import co.sellador.android.domain_layer.repository.ShareRepository;

import io.reactivex.Observable;
import retrofit2.Response;
import okhttp3.ResponseBody;

/**
 * Class implements the ShareRepository interface.
 */
public class ShareRepositoryImpl implements ShareRepository {

    private final ShareDataSource mDiskShareDataSource;
    private final ShareDataSource mCloudShareDataSource;

    public ShareRepositoryImpl(@Local ShareDataSource mDiskShareDataSource,
                               @Remote ShareDataSource mCloudShareDataSource) {
        this.mDiskShareDataSource = mDiskShareDataSource;
        this.mCloudShareDataSource = mCloudShareDataSource;
    }

    /**
     * Call it to share photo with all follower of user.
     *
     * @param shareRequest {@link ShareRequestBody} instance.
     * @return   {@link Observable} instance.
     */
    @Override
    public Observable<Response<ResponseBody>> sharePhotoWithAllFollowers(ShareRequestBody shareRequest){
        // The key is read when this method is called, not at subscription, so a session saved
        // after this call but before subscribing is not used.
        return mCloudShareDataSource.sharePhotoWithAllFollowers(mDiskShareDataSource.getRemoteSecurePasswordKey(), shareRequest);
        }
}
