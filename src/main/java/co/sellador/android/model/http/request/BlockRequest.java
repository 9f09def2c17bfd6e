/*
 * Carries seven optional identifier fields and a revert flag, each set by its own setter; unset
 * identifiers stay null and revert stays false.
 */
package co.sellador.android.model.http.request;

public class BlockRequest {
    private String message_uuid;

    private String zone_uuid;

    private String profile_uuid;

    private String sticker_uuid;

    private String photo_uuid;

    private String drawing_uuid;

    private String feed_uuid;

    private boolean revert;

    /**
     * Setters are independent and never clear one another, so several identifiers set on one
     * object all remain.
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

    public void setSticker_uuid(String sticker_uuid) {
        this.sticker_uuid = sticker_uuid;
    }

    public void setPhoto_uuid(String photo_uuid) {
        this.photo_uuid = photo_uuid;
    }

    public void setDrawing_uuid(String drawing_uuid) {
        this.drawing_uuid = drawing_uuid;
    }

    /**
     * Passing false restores the value a new object already has.
     */
    public void setRevert(boolean revert) {
        this.revert = revert;
    }

    public void setFeed_uuid(String feed_uuid) {
        this.feed_uuid = feed_uuid;
    }
}
