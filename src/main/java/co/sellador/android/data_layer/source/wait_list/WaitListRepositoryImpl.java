/*
 * Wait list repository that receives the local and remote sources through the Local and Remote
 * qualifiers. It serves every submission from the remote one.
 */
package co.sellador.android.data_layer.source.wait_list;

import co.sellador.android.data_layer.source.Local;
import co.sellador.android.data_layer.source.Remote;
import co.sellador.android.domain_layer.repository.WaitListRepository;
import co.sellador.android.model.http.request.AddWaitListReqBody;

import io.reactivex.Observable;
import retrofit2.Response;
import okhttp3.ResponseBody;

public class WaitListRepositoryImpl implements WaitListRepository {

    private WaitListDataSource mDiskWaitListDataSource;
    private WaitListDataSource mCloudWaitListDataSource;

    public WaitListRepositoryImpl(@Local WaitListDataSource waitListDataSource,
            @Remote WaitListDataSource cloudWaitListDataSource) {
        this.mDiskWaitListDataSource = waitListDataSource;
        this.mCloudWaitListDataSource = cloudWaitListDataSource;
    }

    @Override
    public Observable< Response< ResponseBody > > addWaitListUserDetails(AddWaitListReqBody addWaitListReqBody) {
        // Only the cloud source is asked. The caller therefore gets the server's response, never
        // the disk source's observable, which emits nothing.
        return mCloudWaitListDataSource.addWaitListUserDetails(addWaitListReqBody);
    }
}
