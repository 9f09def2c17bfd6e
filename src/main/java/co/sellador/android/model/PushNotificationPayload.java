/*
 * Collects the fields of a push message as plain values: a message type, an event type and action,
 * a claimed flag and the uuids of the objects involved. The numeric fields are stored as ints and
 * set from strings. The nested enums give the named codes those ints are compared against, through
 * getType, getEventType and getEventAction.
 */
package co.sellador.android.model;

public class PushNotificationPayload {

    /**
     * Top-level kind of push message; the number in parentheses is the value held in the type
     * field.
     */
    public enum TYPE {
        UNKNOWN(0), EVENT(1), NOTIFICATION(2), QUICK_NOTIFICATION(3), SYSTEM_NOTIFICATION(4);

        private final int type;

        TYPE(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * Codes run in blocks of ten per area, with a related kind one above its base, such as PHOTO
     * 30 and DRAWING 31, or STORY 60 and PART 61.
     */
    public enum EVENT_TYPE {
        UNKNOWN(0),
        USER(10),
        FOLLOWER(11),
        ZONE(20),
        PHOTO(30),
        DRAWING(31),
        PROFILE(40),
        MESSAGE(50),
        STORY(60),
        PART(61),
        STICKER(70);

        private final int event_type;

        EVENT_TYPE(int event_type) {
            this.event_type = event_type;
        }

        public int getEventType() {return event_type; }
    }

    /**
     * Action codes also cluster by tens, such as LIKE 20 and DISLIKE 21, or REQUEST 81 through
     * CANCEL 89; event_action holds these numbers, not the enum values.
     */
    public enum EVENT_ACTION {
        UNKNOWN(0),
        VIEW(10),
        EDIT(11),
        DRAW(12),
        LIKE(20),
        DISLIKE(21),
        SHARE(30),
        DELETE(40),
        UPLOAD(50),
        DOWNLOAD(51),
        CREATE(55),
        CONTRIBUTE(56),
        CLAIM(60),
        EXPIRE(64),
        EXPIRED(65),
        CHAT(70),
        COMMENT(71),
        PENDING(80),
        REQUEST(81),
        REJECT(82),
        APPROVE(83),
        DECLINE(84),
        ACCEPT(85),
        CANCEL(89);

        private final int event_action;

        EVENT_ACTION(int event_action) {
            this.event_action = event_action;
        }

        public int getEventAction() {return event_action; }
    }

    private String author_uuid;
    private String drawing_uuid;
    private int event_action;
    private int event_type;
    private String follower_uuid;
    private boolean is_claimed;
    private String message_uuid;
    private String photo_uuid;
    private String profile_uuid;
    private String story_uuid;
    private int type;
    private String user_uuid;
    private String zone_uuid;

    public String getAuthor_uuid() {
        return author_uuid;
    }

    public String getDrawing_uuid() {
        return drawing_uuid;
    }

    public int getEvent_action() {
        return event_action;
    }

    public int getEvent_type() {
        return event_type;
    }

    public String getFollower_uuid() {
        return follower_uuid;
    }

    public String getMessage_uuid() {
        return message_uuid;
    }

    public String getPhoto_uuid() {
        return photo_uuid;
    }

    public String getProfile_uuid() {
        return profile_uuid;
    }

    public String getStory_uuid() {
        return story_uuid;
    }

    public int getType() {
        return type;
    }

    public String getUser_uuid() {
        return user_uuid;
    }

    public String getZone_uuid() {
        return zone_uuid;
    }

    public boolean is_claimed() {
        return is_claimed;
    }

    public void setAuthor_uuid(String author_uuid) {
        this.author_uuid = author_uuid;
    }

    public void setDrawing_uuid(String drawing_uuid) {
        this.drawing_uuid = drawing_uuid;
    }

    /**
     * Parses the string into event_action. A null, non-numeric or space-padded value such as "abc"
     * throws NumberFormatException, which is printed and swallowed, leaving the previous value (0
     * on a fresh object).
     */
    public void setEvent_action(String event_action) {
        try {
            this.event_action = Integer.parseInt(event_action);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same parsing rule as setEvent_action, applied to event_type; for example "30" stores 30, the
     * PHOTO code.
     */
    public void setEvent_type(String event_type) {
        try {
            this.event_type = Integer.parseInt(event_type);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    public void setFollower_uuid(String follower_uuid) {
        this.follower_uuid = follower_uuid;
    }

    public void setIs_claimed(boolean is_claimed) {
        this.is_claimed = is_claimed;
    }

    public void setMessage_uuid(String message_uuid) {
        this.message_uuid = message_uuid;
    }

    public void setPhoto_uuid(String photo_uuid) {
        this.photo_uuid = photo_uuid;
    }

    public void setProfile_uuid(String profile_uuid) {
        this.profile_uuid = profile_uuid;
    }

    public void setStory_uuid(String story_uuid) {
        this.story_uuid = story_uuid;
    }

    /**
     * Same parsing rule for type: "3" stores the QUICK_NOTIFICATION code, while a bad string keeps
     * the old value.
     */
    public void setType(String type) {
        try {
            this.type = Integer.parseInt(type);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    public void setUser_uuid(String user_uuid) {
        this.user_uuid = user_uuid;
    }

    public void setZone_uuid(String zone_uuid) {
        this.zone_uuid = zone_uuid;
    }
}
