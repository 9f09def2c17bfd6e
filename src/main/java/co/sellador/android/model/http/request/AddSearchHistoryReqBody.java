/*
 * Carries four string identifiers for a request body, each filled by its own setter; there are no
 * getters or constructor, so unset fields stay null.
 */
package co.sellador.android.model.http.request;

public class AddSearchHistoryReqBody {
    private String user_uuid;

    private String place_id;

    private String photo_uuid;

    private String location_uuid;

    public void setUser_uuid(String uuid) {
        this.user_uuid = uuid;
    }


    public void setPlace_id(String id) {
        this.place_id = id;
    }

    public void setPhoto_uuid(String photo_uuid) {
        this.photo_uuid = photo_uuid;
    }

    public void setLocation_uuid(String location_uuid) {
        this.location_uuid = location_uuid;
    }
}
