/*
 * Carries one optional identifier per item kind, plus a rating code and a revert flag. Each value
 * has its own setter; unset identifiers stay null, rating_type stays 0 and revert stays false.
 */
package co.sellador.android.model.http.request;

public class RatingRequest {
    private String message_uuid;

    private String zone_uuid;

    private String profile_uuid;

    private String story_uuid;

    private String sticker_uuid;

    private String photo_uuid;

    private String drawing_uuid;

    private String part_uuid;

    /**
     * Stored as the enum's int code, not the enum, so once set through setRating_type it is 0, 1
     * or -1; 0 is also the unset default.
     */
    private int rating_type;

    private boolean revert;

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

    public void setPart_uuid(String part_uuid) {
        this.part_uuid = part_uuid;
    }

    /**
     * Reads the code via getType(), so passing null throws a NullPointerException. Example:
     * DISLIKE stores -1.
     */
    public void setRating_type(RATING_TYPE rating_type) {
        this.rating_type = rating_type.getType();
    }

    public void setRevert(boolean revert) {
        this.revert = revert;
    }

    public enum RATING_TYPE {
        UNKNOWN(0),
        LIKE(1),
        DISLIKE(-1);

        private final int type;

        RATING_TYPE(int code) {
            type = code;
        }

        public int getType() {
            return type;
        }
    }
}
