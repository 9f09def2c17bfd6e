/*
 * Records a view described by a ViewRequest and emits the raw Retrofit Response<ResponseBody>.
 */
package co.sellador.android.domain_layer.repository;

import co.sellador.android.model.http.request.ViewRequest;

import retrofit2.Response;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

public interface ViewManagementRepository {

    Observable<Response<ResponseBody>> viewRequest(ViewRequest viewRequest);
}
