/*
 * Records a view by combining two ViewManagementDataSource instances. The local one only supplies
 * the session key, and the remote one sends the request with that key. The key is read again on
 * every viewRequest call, before the remote call is built. A key changed between calls is
 * therefore used by the next request, and a missing key is passed to the remote source as
 * returned.
 */
package co.sellador.android.data_layer.source.view;

import co.sellador.android.data_layer.source.Local;
import co.sellador.android.data_layer.source.Remote;
import co.sellador.android.domain_layer.repository.ViewManagementRepository;
import co.sellador.android.model.http.request.ViewRequest;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;

public class ViewManagementRepositoryImpl implements ViewManagementRepository {

  private final ViewManagementDataSource mDiskViewManagementDataSource;
  private final ViewManagementDataSource mCloudViewManagementDataSource;

  public ViewManagementRepositoryImpl(@Local ViewManagementDataSource diskViewManagementDataSource,
      @Remote ViewManagementDataSource cloudViewManagementDataSource) {
    this.mDiskViewManagementDataSource = diskViewManagementDataSource;
    this.mCloudViewManagementDataSource = cloudViewManagementDataSource;
  }

  @Override public Observable<Response<ResponseBody>> viewRequest(ViewRequest viewRequest) {
    return mCloudViewManagementDataSource.viewRequest(
        mDiskViewManagementDataSource.getRemoteUserSessionKey(), viewRequest);
  }
}
