/*
 * Read-only event record describing one action on one kind of object. event_type and event_action
 * hold the integer codes listed beside EVENT_TYPE and EVENT_ACTION. The matching object field,
 * such as zone, photo, drawing, message, follower, story or part, carries the subject. Codes share
 * numbers with Feed's enums only in part, so values must be compared against the enum of the class
 * they came from.
 */
package co.sellador.android.model;

public class Event {
    public Drawing getDrawing() {
        return drawing;
    }

    /**
     * Returns the raw stored code, to compare with EVENT_ACTION getAction values, e.g. 20 for
     * LIKE. A number outside the enum is returned unchanged.
     */
    public int getEvent_action() {
        return event_action;
    }

    public String getEvent_datetime() {
        return event_datetime;
    }

    /**
     * Returns the raw stored code, to compare with EVENT_TYPE getType values, e.g. 31 is DRAWING.
     */
    public int getEvent_type() {
        return event_type;
    }

    public Follower getFollower() {
        return follower;
    }

    public Message getMessage() {
        return message;
    }

    public StoryPart getPart() {
        return part;
    }

    public Photo getPhoto() {
        return photo;
    }

    public Profile getProfile() {
        return profile;
    }

    public Story getStory() {
        return story;
    }

    public String getUuid() {
        return uuid;
    }

    public Zone getZone() {
        return zone;
    }

    /*Types*//*
    0 - unknown
    10 - user
    11 - follower
    20 - zone
    30 - photo
    31 - drawing
    40 - profile
    50 - message
    60 - story
    61 - part
    70 - sticker*/
    public enum EVENT_TYPE {
        /**
         * Codes group by tens per object family, e.g. FOLLOWER 11 sits beside USER 10 and PART 61
         * beside STORY 60. STICKER is 70 here, while Feed.EVENT_TYPE uses 60 for STICKER.
         */
        UNKNOWN(0), USER(10), FOLLOWER(11), ZONE(20), PHOTO(30), DRAWING(31), PROFILE(40), MESSAGE(50), STORY(60), PART(61), STICKER(70);

        private final int type;

        EVENT_TYPE(final int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /*Actions*//*
    0 - unknown
    10 - view
    11 - edit
    12 - draw
    20 - like
    21 - dislike
    30 - share
    40 - delete
    50 - upload
    51 - download
    55 - create
    56 - contribute
    60 - claim
    64 - expire
    65 - expired
    70 - chat
    71 - comment
    80 - pending
    81 - request
    82 - reject
    83 - approve
    84 - decline
    85 - accept
    89 - cancel*/
    public enum EVENT_ACTION {
        /**
         * Shared names carry the same codes as Feed.EVENT_ACTION. This set adds DRAW 12, CREATE
         * 55, CONTRIBUTE 56 and COMMENT 71, and 80 to 89 run from PENDING to CANCEL.
         */
        UNKNOWN(0), VIEW(10), EDIT(11), DRAW(12), LIKE(20), DISLIKE(21), SHARE(30), DELETE(40), UPLOAD(50), DOWNLOAD(51), CREATE(55), CONTRIBUTE(56), CLAIM(60), EXPIRE(64), EXPIRED(65), CHAT(70), COMMENT(71), PENDING(80), REQUEST(81), REJECT(82), APPROVE(83), DECLINE(84), ACCEPT(85), CANCEL(89);

        private final int action;

        EVENT_ACTION(final int action) {
            this.action = action;
        }

        public int getAction() {
            return action;
        }
    }

    private Zone zone;
    private Tile tile;
    private Photo photo;
    private Drawing drawing;
    private Sticker sticker;
    private Profile profile;
    private Message message;
    private Follower follower;
    private StoryPart part;
    private Story story;
    private String share;
    private User user;
    private String author;
    private int count;
    private String uuid;
    private String event_datetime;
    private String event_timezone;
    private String read_datetime;
    private String read_timezone;
    private int event_type;
    private int event_action;

}
