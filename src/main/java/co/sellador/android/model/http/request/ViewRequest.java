/*
 * Carries seven optional identifier fields, one per item kind, each set by its own setter; unset
 * fields stay null and there are no getters.
 */
package co.sellador.android.model.http.request;

public class ViewRequest {
    private String message_uuid;

    private String zone_uuid;

    private String profile_uuid;

    private String story_uuid;

    private String sticker_uuid;

    private String photo_uuid;

    private String drawing_uuid;

    /**
     * Each setter touches only its own field, so setting a second identifier keeps the first.
     */
    public void setMessage_uuid(String message_uuid) {
        this.message_uuid = message_uuid;
    }

    public void setZone_uuid(String zone_uuid) {
        this.zone_uuid = zone_uuid;
    }

    public void setProfile_uuid(String profile_uuid) {
        this.profile_uuid = profile_uuid;
    }

    public void setStory_uuid(String story_uuid) {
        this.story_uuid = story_uuid;
    }

    public void setSticker_uuid(String sticker_uuid) {
        this.sticker_uuid = sticker_uuid;
    }

    public void setPhoto_uuid(String photo_uuid) {
        this.photo_uuid = photo_uuid;
    }

    public void setDrawing_uuid(String drawing_uuid) {
        this.drawing_uuid = drawing_uuid;
    }
}
