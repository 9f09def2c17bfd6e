package co.sellador.android.domain_layer.repository;

import co.sellador.android.model.Message;
import co.sellador.android.model.http.response.PaginatedMessage;

import unnamed.a69;
import unnamed.bk8;
import unnamed.d19;

public interface MessageRepository {

    bk8<PaginatedMessage> getPaginatedZoneMessages(String zoneId, boolean queryFormServer, int pageNumber, int offset);

    /**
     * Three Strings in the order zone, message, body; a swap compiles.
     */
    bk8<Message> updateZoneMessageRequest(String zoneId, String messageId, String messageBody);

    bk8<Message> addZoneMessage(String zoneId, String messageBody);

    bk8<a69<d19>> deleteZoneMessage(String zoneId, String messageId);
}
