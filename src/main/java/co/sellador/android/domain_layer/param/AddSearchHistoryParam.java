/*
 * Pairs a user identifier with a search-history request body. Both are final, set once by the
 * constructor and read back through the two getters, so an instance does not change after it is
 * built.
 */
package co.sellador.android.domain_layer.param;

import co.sellador.android.model.http.request.AddSearchHistoryReqBody;

public class AddSearchHistoryParam {

    private final String user_uuid;
    private final AddSearchHistoryReqBody addSearchHistoryReqBody;

    public AddSearchHistoryParam(String user_uuid, AddSearchHistoryReqBody addSearchHistoryReqBody) {
        this.user_uuid = user_uuid;
        this.addSearchHistoryReqBody = addSearchHistoryReqBody;
    }

    public AddSearchHistoryReqBody getAddSearchHistoryReqBody() {
        return addSearchHistoryReqBody;
    }

    public String getUser_uuid() {
        return user_uuid;
    }
}
