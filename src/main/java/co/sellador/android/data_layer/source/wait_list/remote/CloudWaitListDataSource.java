package co.sellador.android.data_layer.source.wait_list.remote;

import co.sellador.android.data_layer.api.ApiServiceInterface;
import co.sellador.android.data_layer.source.wait_list.WaitListDataSource;
import co.sellador.android.model.http.request.AddWaitListReqBody;

import unnamed.Observable;
import unnamed.Response;
import unnamed.ResponseBody;
import unnamed.Retrofit;

/**
 * Remote wait list source that posts the details through the API service.
 */
public class CloudWaitListDataSource implements WaitListDataSource {

    private final Retrofit mRetrofit;

    public CloudWaitListDataSource(Retrofit retrofit) {
        this.mRetrofit = retrofit;
    }


    @Override
    public Observable< Response< ResponseBody > > addWaitListUserDetails(AddWaitListReqBody addWaitListReqBody) {
        return mRetrofit.b(ApiServiceInterface.class).addWaitListUserDetails(addWaitListReqBody);
    }
}
