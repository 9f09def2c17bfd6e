/*
 * Shares a photo described by a ShareRequestBody and emits the raw Retrofit
 * Response<ResponseBody>.
 */
package co.sellador.android.domain_layer.repository;

import co.sellador.android.data_layer.api.request.ShareRequestBody;

import retrofit2.Response;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

public interface ShareRepository {

    Observable<Response<ResponseBody>> sharePhotoWithAllFollowers(ShareRequestBody shareRequestBody);
}
