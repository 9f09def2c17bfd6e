/*
 * Combines a disk and a cloud SessionDataSource into the domain SessionRepository. Each public
 * method starts a request on the cloud source, taking the session key from the disk source where
 * needed. A doOnNext step then stores or clears session data as each response passes through,
 * before downstream subscribers receive it.
 */
package co.sellador.android.data_layer.source.session;

import co.sellador.android.data_layer.api.request.SRPClientKeyExchange;
import co.sellador.android.data_layer.api.request.SrpChallenge;
import co.sellador.android.data_layer.api.response.ServerKeyExchange;
import co.sellador.android.data_layer.api.response.SrpSession;
import co.sellador.android.data_layer.source.Local;
import co.sellador.android.data_layer.source.Remote;
import co.sellador.android.domain_layer.repository.SessionRepository;
import co.sellador.android.model.http.request.UpdateSessionReqBody;

import io.reactivex.Observable;
import retrofit2.Response;
import okhttp3.ResponseBody;

public class SessionRepositoryImpl implements SessionRepository {
    private final SessionDataSource mDiskSessionDataSource;
    private final SessionDataSource mCloudSessionDataSource;

    public SessionRepositoryImpl(@Local SessionDataSource diskDataSource, @Remote SessionDataSource cloudDataSource) {
        this.mDiskSessionDataSource = diskDataSource;
        this.mCloudSessionDataSource = cloudDataSource;

    }

    private void clearLocalSession(Response<ResponseBody> response) throws Exception {
        // Invoked with the logout response, which it does not inspect; the true argument marks the
        // clearing as a logout.
        mDiskSessionDataSource.clearUserSessionValues(true);
    }

    private void saveServerSalt(ServerKeyExchange response) throws Exception {
        // Passes the getS() value from the server's key exchange to the cloud source's salt-saving
        // method.
        mCloudSessionDataSource.saveSecureRemotePasswordSalt(response.getS());
    }

    @Override
    public Observable<Response<ResponseBody>> logoutUserRequest() {
        // The session key is read when this method is called, not when the returned Observable is
        // subscribed, so a key changed in between is not seen.
        return mCloudSessionDataSource.logoutUserRequest(mDiskSessionDataSource.getRemoteUserSessionKey())
                .doOnNext(this::clearLocalSession);
    }

    @Override
    public Observable<ServerKeyExchange> requestServerKeyExchange(SRPClientKeyExchange clientKeyExchange) {
        return mCloudSessionDataSource.requestServerKeyExchange(clientKeyExchange).doOnNext(this::saveServerSalt);
    }

    @Override
    public Observable<SrpSession> requestServerSessionKey(SrpChallenge body) {
        // Each SrpSession is handed to the disk source before it reaches the subscriber.
        return mCloudSessionDataSource.requestServerSessionKey(body).doOnNext(mDiskSessionDataSource::saveSRPSessionDetails);
    }

    @Override
    public Observable<Response<ResponseBody>> updateSessionRequest(UpdateSessionReqBody reqBody) {
        return mCloudSessionDataSource.updateSessionRequest(mDiskSessionDataSource.getRemoteUserSessionKey(), reqBody);
    }

}
