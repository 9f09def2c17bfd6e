package co.sellador.android.data_layer.source.share;

import co.sellador.android.data_layer.api.request.ShareRequestBody;

import io.reactivex.Observable;
import retrofit2.Response;
import okhttp3.ResponseBody;

/**
 * Interface to define methods to be implemented in Cloud and Local data source.
 */

public interface ShareDataSource {

    /**
     * Call it to get session key.
     *
     * @return String
     */
    String getRemoteSecurePasswordKey();

    /**
     * Call it to share photo with all follower of user.
     *
     * @param shareRequest {@link ShareRequestBody} instance.
     * @return   {@link Observable} instance.
     */
    Observable<Response<ResponseBody>> sharePhotoWithAllFollowers(String userSessionKey, ShareRequestBody shareRequest);
}
