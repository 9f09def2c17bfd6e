/*
 * Zone message contract: page, add, update and delete messages, each keyed by a zoneId String
 * first.
 */
package co.sellador.android.domain_layer.repository;

import co.sellador.android.model.Message;
import co.sellador.android.model.http.response.PaginatedMessage;

import retrofit2.Response;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

public interface MessageRepository {

    /**
     * zoneId comes before the flag and the paging ints.
     */
    Observable<PaginatedMessage> getPaginatedZoneMessages(String zoneId, boolean queryFormServer, int pageNumber, int offset);

    Observable<Message> updateZoneMessageRequest(String zoneId, String messageId, String messageBody);

    Observable<Message> addZoneMessage(String zoneId, String messageBody);

    /**
     * zoneId precedes messageId; both are Strings, so a swapped pair compiles.
     */
    Observable<Response<ResponseBody>> deleteZoneMessage(String zoneId, String messageId);
}
