/*
 * Contract for sending a view request under a session key and for supplying the stored session key
 * to send with it.
 */
package co.sellador.android.data_layer.source.view;

import co.sellador.android.model.http.request.ViewRequest;

import io.reactivex.Observable;
import retrofit2.Response;
import okhttp3.ResponseBody;

public interface ViewManagementDataSource {
  Observable<Response<ResponseBody>> viewRequest(String sessionKey, ViewRequest viewRequest);

  String getRemoteUserSessionKey();
}
