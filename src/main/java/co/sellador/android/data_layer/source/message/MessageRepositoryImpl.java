/*
 * Repository that combines a local and a remote MessageDataSource, told apart by the @Local and
 * @Remote qualifiers. Each method first reads the session key from the disk source, since the data
 * sources take it as their first argument. It then forwards the call. Add, delete and update
 * always go to the cloud source. Paginated reads go to the cloud only when forceUpdate is true and
 * otherwise to the disk source.
 */
package co.sellador.android.data_layer.source.message;

import co.sellador.android.data_layer.source.Local;
import co.sellador.android.data_layer.source.Remote;
import co.sellador.android.domain_layer.repository.MessageRepository;
import co.sellador.android.model.Message;
import co.sellador.android.model.http.response.PaginatedMessage;

import io.reactivex.Observable;
import retrofit2.Response;
import okhttp3.ResponseBody;

public class MessageRepositoryImpl implements MessageRepository {
    private final MessageDataSource mDiskMessageDataSource;
    private final MessageDataSource mCloudMessageDataSource;

    // the repository needs access to the diskstore and cloudstore
    public MessageRepositoryImpl(@Local MessageDataSource diskMessageDataSource,
                                 @Remote MessageDataSource cloudMessageDataSource) {
        this.mDiskMessageDataSource = diskMessageDataSource;
        this.mCloudMessageDataSource = cloudMessageDataSource;
    }

    @Override
    public Observable<Message> addZoneMessage(String zoneID, String message) {
        // The key is read on every call rather than cached, so a member or guest key written to
        // preferences applies to the next request.
        final String currentUserAuthenticationToken = mDiskMessageDataSource.getRemoteUserSessionKey();
        return mCloudMessageDataSource.addZoneMessage(currentUserAuthenticationToken, zoneID, message);
    }

    @Override
    public Observable<Response<ResponseBody>> deleteZoneMessage(String zoneID, String messageID) {
        final String currentUserAuthenticationToken = mDiskMessageDataSource.getRemoteUserSessionKey();
        return mCloudMessageDataSource.deleteZoneMessage(currentUserAuthenticationToken, zoneID, messageID);
    }

    // get the zone messages
    @Override
    public Observable<PaginatedMessage> getPaginatedZoneMessages(String zoneID, boolean forceUpdate, int pageNo, int pageSize) {
        // check if we need to refresh the data
        if (forceUpdate) {
            // A forced refresh fetches the requested page remotely with the same pageNo and
            // pageSize the caller gave.
            final String currentUserAuthenticationToken = mDiskMessageDataSource.getRemoteUserSessionKey();
            return mCloudMessageDataSource.getPaginatedZoneMessages(currentUserAuthenticationToken, zoneID, pageNo, pageSize);
        }

        final String currentUserAuthenticationToken = mDiskMessageDataSource.getRemoteUserSessionKey();
        // Without forceUpdate the disk source answers; it still receives the session key to
        // satisfy the shared interface.
        return mDiskMessageDataSource.getPaginatedZoneMessages(currentUserAuthenticationToken, zoneID, pageNo, pageSize);
    }

    @Override
    public Observable<Message> updateZoneMessageRequest(String zoneID, String messageID, String message) {
        final String currentUserAuthenticationToken = mDiskMessageDataSource.getRemoteUserSessionKey();
        return mCloudMessageDataSource.updateZoneMessageRequest(currentUserAuthenticationToken, zoneID, messageID, message);
    }
}
