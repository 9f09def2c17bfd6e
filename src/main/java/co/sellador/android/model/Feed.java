/*
 * Feed entry shaped like Event but with a smaller code set, a User-typed profile, and setters. The
 * setters store an enum's integer for event_type and event_action and replace the photo. Equality
 * uses event_type, event_action and uuid, so the same uuid with a different action counts as a
 * separate entry. hashCode sums the same three values, keeping it consistent with equals.
 */
package co.sellador.android.model;

public class Feed {

    /*Types*//*
    0 - unknown
    10 - user
    11 - follower
    20 - zone
    30 - photo
    31 - drawing
    40 - profile
    50 - message
    60 - sticker*/
    public enum EVENT_TYPE {
        /**
         * Same codes as Event.EVENT_TYPE up to MESSAGE, but STICKER is 60, which Event uses for
         * STORY. A raw 60 therefore means different things in the two classes.
         */
        UNKNOWN(0), USER(10), FOLLOWER(11), ZONE(20), PHOTO(30), DRAWING(31), PROFILE(40), MESSAGE(50), STICKER(60);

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
    20 - like
    21 - dislike
    30 - share
    40 - delete
    50 - upload
    51 - download
    60 - claim
    64 - expire
    65 - expired
    70 - chat
    80 - pending
    81 - request
    82 - reject
    83 - approve
    84 - decline
    85 - accept
    89 - cancel*/
    public enum EVENT_ACTION {
        /**
         * Subset of Event.EVENT_ACTION with identical codes for shared names. It has no DRAW,
         * CREATE, CONTRIBUTE or COMMENT.
         */
        UNKNOWN(0), VIEW(10), EDIT(11), LIKE(20), DISLIKE(21), SHARE(30), DELETE(40), UPLOAD(50), DOWNLOAD(51), CLAIM(60), EXPIRE(64), EXPIRED(65), CHAT(70), PENDING(80), REQUEST(81), REJECT(82), APPROVE(83), DECLINE(84), ACCEPT(85), CANCEL(89);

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
    /**
     * Typed as User here, while Event holds a Profile in its profile field.
     */
    private User profile;
    private Message message;
    private User user;
    private String uuid;
    private String event_datetime;
    private String event_timezone;
    private int event_type;
    private int event_action;

    public Drawing getDrawing() {
        return drawing;
    }

    public int getEvent_action() {
        return event_action;
    }

    public String getEvent_datetime() {
        return event_datetime;
    }

    public String getEvent_timezone() {
        return event_timezone;
    }

    public int getEvent_type() {
        return event_type;
    }

    public Message getMessage() {
        return message;
    }

    public Photo getPhoto() {
        return photo;
    }

    public User getProfile() {
        return profile;
    }

    public Sticker getSticker() {
        return sticker;
    }

    public Tile getTile() {
        return tile;
    }

    public User getUser() {
        return user;
    }

    public String getUuid() {
        return uuid;
    }

    public Zone getZone() {
        return zone;
    }

    /**
     * Stores only the integer, e.g. LIKE stores 20. A null argument throws NullPointerException.
     */
    public void setEvent_action(EVENT_ACTION action) {
        this.event_action = action.getAction();
    }

    public void setEvent_type(EVENT_TYPE event_type) {
        this.event_type = event_type.getType();
    }

    public void setPhoto(Photo photo) {
        this.photo = photo;
    }

    /**
     * This instance's uuid must be non-null. Entries with equal type, action and uuid are equal
     * whatever their attached objects or timestamps.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Feed)) return false;

        Feed feed = (Feed) o;

        return getEvent_type() == feed.getEvent_type() && getEvent_action() == feed.getEvent_action() && getUuid().equals(feed.getUuid());
    }

    /**
     * Uses the same three values as equals. For example, type 30 and action 20 add 50 to the uuid
     * hash, with int overflow wrapping.
     */
    @Override
    public int hashCode() {
        int result = uuid.hashCode();
        result = result + event_type + event_action;
        return result;
    }
}
