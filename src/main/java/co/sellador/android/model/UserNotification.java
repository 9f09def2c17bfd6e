/*
 * Describes one notification event: its kind (event_type), its action (event_action), when it
 * happened, whether it was read, and references to the related drawing, follower, message, photo,
 * profile, story, part, user or zone. Type and action are stored as int codes, and the two enums
 * give named constants for those codes. Identity combines uuid, action and type in both equals and
 * hashCode. read_datetime is the only field with a setter.
 */
package co.sellador.android.model;

/**
 * The UserNotifications model.
 */
public class UserNotification
{

    /********************************************************************************************
     * Public Enum
     ********************************************************************************************/

    /**
     * Event actions
     */
    public enum EVENT_ACTION
    { UNKNOWN(00), VIEW(10), EDIT(11), DRAW(12), LIKE(20), DISLIKE(21),
        /**
         * The codes have gaps, so ordinal() differs from the code. getAction gives the value that
         * matches event_action. 00 is an octal literal equal to 0.
         */
        SHARE(30), DELETE(40), UPLOAD(50), DOWNLOAD(51), CREATE(55),
        CONTRIBUTE(56), CLAIM(60), EXPIRE(64), EXPIRED(65), CHAT(70), COMMENT(71),
        PENDING(80), REQUEST (81), REJECT(82), APPROVE(83), DECLINE(84), ACCEPT(85), CANCEL(89);
        private final int event_action;
        EVENT_ACTION(int ea){event_action = ea;}
        public int getAction() {return event_action;}
    }


    /**
     * Enum for available event types.
     */
    public enum EVENT_TYPE
    { UNKNOWN(00), USER(10), FOLLOWER(11), ZONE(20), PHOTO(30),
        /**
         * As with EVENT_ACTION, the codes have gaps, so a stored event_type matches getType and
         * not ordinal().
         */
        DRAWING(31), PROFILE(40), MESSAGE(50), STORY(60), PART(61), STICKER(70);
        private final int event_type;
        EVENT_TYPE(int et){event_type = et;}
        public int getType() {return event_type;}
    }

    /********************************************************************************************
     * Private Data Members
     ********************************************************************************************/

    private String uuid;
    private String event_datetime;
    private String event_timezone;
    private String read_datetime;
    /**
     * These are raw codes. Nothing here checks that a stored value is one of the listed enum
     * codes.
     */
    private int event_type;
    private int event_action;
    private int count;

    private Drawing drawing;
    private Follower follower;
    private Message message;
    private Photo photo;
    private Profile profile;
    private Story story;
    private StoryPart part;
    private Tile tile;
    private User user;
    private Zone zone;
    private Sticker sticker;

    /********************************************************************************************
     * Public Interface
     ********************************************************************************************/

    /**
     * Blank constructor.
     */
    public UserNotification() { }


    /**
     * Notifications are equal when uuid, event action and event type match.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof UserNotification) {
            UserNotification another = (UserNotification)o;
            // The same uuid with a different action or type counts as a different notification, so
            // a set can hold both. uuid needs to be non-null.
            return uuid.equals(another.uuid) && event_action == another.event_action && event_type == another.event_type;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the three equality fields with the usual multiplier of 31. For a uuid hash h with
        // LIKE (20) and STORY (60), it is (h*31+20)*31+60, and int overflow wraps silently.
        return (uuid.hashCode() * 31 + event_action) * 31 + event_type;
    }

    /********************************************************************************************
     * Public Getters
     ********************************************************************************************/

    public int getCount() { return count; }
    public Drawing getDrawing() { return drawing; }
    public int getEvent_action() { return event_action; }
    public String getEvent_datetime() { return event_datetime; }
    public int getEvent_type() { return event_type; }
    public Follower getFollower() { return follower; }
    public Message getMessage() { return message; }
    public Photo getPhoto() { return photo; }
    public Profile getProfile() { return profile; }
    public StoryPart getPart() { return part; }
    public String getRead_datetime() { return read_datetime; }
    public Story getStory() { return story; }
    public User getUser() { return user; }
    public String getUuid() { return uuid; }
    public Zone getZone() { return zone; }

    /********************************************************************************************
     * Public Setters
     ********************************************************************************************/

    public void setRead_datetime(String d) { read_datetime = d; }
}
