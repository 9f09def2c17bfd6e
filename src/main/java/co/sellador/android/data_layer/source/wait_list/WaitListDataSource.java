package co.sellador.android.data_layer.source.wait_list;

import co.sellador.android.model.http.request.AddWaitListReqBody;

import unnamed.Observable;
import unnamed.Response;
import unnamed.ResponseBody;

/**
 * Sends wait list user details and returns the raw HTTP response for the caller to inspect.
 */
public interface WaitListDataSource {

    Observable< Response< ResponseBody > > addWaitListUserDetails(AddWaitListReqBody addWaitListReqBody);
}
