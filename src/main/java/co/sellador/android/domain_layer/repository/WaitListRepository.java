/*
 * Adds the wait-list details in an AddWaitListReqBody and emits the raw Retrofit
 * Response<ResponseBody>.
 */
package co.sellador.android.domain_layer.repository;

import co.sellador.android.model.http.request.AddWaitListReqBody;

import retrofit2.Response;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

public interface WaitListRepository {

    Observable<Response<ResponseBody>> addWaitListUserDetails(AddWaitListReqBody addWaitListReqBody);
}
