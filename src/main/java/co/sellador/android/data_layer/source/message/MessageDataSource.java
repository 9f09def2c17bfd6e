/*
 * Contract shared by the local and remote zone-message sources. Each operation takes the session
 * key as its first argument, and a caller obtains it from getRemoteUserSessionKey before making
 * the call.
 */
package co.sellador.android.data_layer.source.message;

import co.sellador.android.model.Message;
import co.sellador.android.model.http.response.PaginatedMessage;

import io.reactivex.Observable;
import retrofit2.Response;
import okhttp3.ResponseBody;

public interface MessageDataSource {
    Observable<Message> addZoneMessage(String userSessionKey, String zoneID, String message);
    Observable<Response<ResponseBody>> deleteZoneMessage(String userSessionKey, String zoneID, String messageID);
    Observable<PaginatedMessage> getPaginatedZoneMessages(String userSessionKey, String zoneID, int pageNo, int pageSize);
    Observable<Message> updateZoneMessageRequest(String userSessionKey, String zoneId, String messageID, String message);
    /**
     * Returns the key that the other methods expect as their userSessionKey argument.
     */
    String getRemoteUserSessionKey();
}
