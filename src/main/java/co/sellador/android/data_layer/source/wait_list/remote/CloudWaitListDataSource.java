/*
 * Remote wait list source that forwards the request body to the API service built from the
 * injected Retrofit instance.
 */
package co.sellador.android.data_layer.source.wait_list.remote;

import co.sellador.android.data_layer.api.ApiServiceInterface;
import co.sellador.android.data_layer.source.wait_list.WaitListDataSource;
import co.sellador.android.model.http.request.AddWaitListReqBody;

import io.reactivex.Observable;
import retrofit2.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;

public class CloudWaitListDataSource implements WaitListDataSource {

    private final Retrofit mRetrofit;

    public CloudWaitListDataSource(Retrofit retrofit) {
        this.mRetrofit = retrofit;
    }


    @Override
    public Observable< Response< ResponseBody > > addWaitListUserDetails(AddWaitListReqBody addWaitListReqBody) {
        // A new service proxy is made per call. Because the type is Observable of Response, HTTP
        // error statuses come through as items rather than as errors.
        return mRetrofit.create(ApiServiceInterface.class).addWaitListUserDetails(addWaitListReqBody);
    }
}
