/*
 * Contract for submitting wait list user details, yielding an observable of the raw HTTP response.
 */
package co.sellador.android.data_layer.source.wait_list;

import co.sellador.android.model.http.request.AddWaitListReqBody;

import io.reactivex.Observable;
import retrofit2.Response;
import okhttp3.ResponseBody;

public interface WaitListDataSource {

    Observable< Response< ResponseBody > > addWaitListUserDetails(AddWaitListReqBody addWaitListReqBody);
}
