/*
 * Represents one in-app notification event and passes it between Android components through a
 * Parcel. It holds type and action codes, the event time, and the user, zone, photo, drawing,
 * message, sticker or tile concerned. Type and action are kept as ints and set from this class's
 * own enums, which differ from those in PushNotificationPayload.
 */
package co.sellador.android.model;

import android.os.Parcel;
import android.os.Parcelable;

public class QuickNotification implements Parcelable {

    /**
     * A smaller action set than PushNotificationPayload.EVENT_ACTION; every code listed here has
     * the same number there, such as LIKE 20 and CANCEL 89.
     */
    public enum EVENT_ACTION {
        UNKNOWN(0), VIEW(10), EDIT(11), LIKE(20), DISLIKE(21), SHARE(30), DELETE(40), UPLOAD(50), DOWNLOAD(51), CLAIM(60), EXPIRE(64), EXPIRED(65), CHAT(70), PENDING(80), REQUEST(81), REJECT(82), APPROVE(83), DECLINE(84), ACCEPT(85), CANCEL(89);
        private final int event_action;

        EVENT_ACTION(int event_action) {
            this.event_action = event_action;
        }

        public int getAction() {
            return event_action;
        }
    }

    /**
     * STICKER is 60 here, while PushNotificationPayload.EVENT_TYPE gives 60 to STORY and 70 to
     * STICKER, so a code must be read against the enum of the class that holds it.
     */
    public enum EVENT_TYPE {
        UNKNOWN(0), USER(10), FOLLOWER(11), ZONE(20), PHOTO(30), DRAWING(31), PROFILE(40), MESSAGE(50), STICKER(60);
        private final int event_type;

        EVENT_TYPE(int event_type) {
            this.event_type = event_type;
        }

        public int getType() {
            return event_type;
        }
    }

    private Drawing drawing;
    private int event_action;
    private String event_datetime;
    private String event_timezone;
    private int event_type;
    private Message message;
    private Photo photo;
    private Sticker sticker;
    private Tile tile;
    private User user;
    private String uuid;
    private Zone zone;

    public Drawing getDrawing() {
        return drawing;
    }

    public int getEvent_action() {
        return event_action;
    }

    public String getEvent_datetime() {
        return event_datetime;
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
     * Stores the enum's number, so LIKE becomes 20; a null argument throws NullPointerException.
     */
    public void setEvent_action(EVENT_ACTION action) {
        this.event_action = action.getAction();
    }

    public void setEvent_type(EVENT_TYPE type) {
        this.event_type = type.getType();
    }

    /**
     * Reads in the same order writeToParcel writes. Nested objects, including the Photo, come back
     * through their own CREATORs, so each carries only what its own writeToParcel writes.
     */
    public QuickNotification(Parcel in) {
        uuid = in.readString();
        event_datetime = in.readString();
        event_timezone = in.readString();
        event_type = in.readInt();
        event_action = in.readInt();
        user = in.readParcelable(User.class.getClassLoader());
        zone = in.readParcelable(Zone.class.getClassLoader());
        photo = in.readParcelable(Photo.class.getClassLoader());
        drawing = in.readParcelable(Drawing.class.getClassLoader());
        message = in.readParcelable(Message.class.getClassLoader());
        sticker = in.readParcelable(Sticker.class.getClassLoader());
        tile = in.readParcelable(Tile.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(event_datetime);
        dest.writeString(event_timezone);
        dest.writeInt(event_type);
        dest.writeInt(event_action);
        dest.writeParcelable(user, flags);
        dest.writeParcelable(zone, flags);
        dest.writeParcelable(photo, flags);
        dest.writeParcelable(drawing, flags);
        dest.writeParcelable(message, flags);
        dest.writeParcelable(sticker, flags);
        dest.writeParcelable(tile, flags);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<QuickNotification> CREATOR = new Parcelable.Creator<QuickNotification>() {
        @Override
        public QuickNotification createFromParcel(Parcel in) {
            return new QuickNotification(in);
        }

        @Override
        public QuickNotification[] newArray(int size) {
            return new QuickNotification[size];
        }
    };
}
