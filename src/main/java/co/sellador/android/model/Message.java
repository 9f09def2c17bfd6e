/*
 * Parcelable message: author user, uuid, creation and modification timestamps with timezones,
 * text, rating, and zone and photo. writeToParcel and the Parcel constructor share one field
 * order, and CREATOR rebuilds instances through that constructor.
 */
package co.sellador.android.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Message implements Parcelable {

    private User user;
    private String uuid;
    private String creation_datetime;
    private String creation_timezone;
    private String modification_datetime;
    private String modification_timezone;
    private String text;
    private Rating rating;
    private Zone zone;
    private Photo photo;

    /**
     * Leaves every field null, and since no setters exist, every getter returns null on an
     * instance built this way.
     */
    public Message() {

    }

    public String getCreation_datetime() {
        return creation_datetime;
    }

    public String getModification_datetime() {
        return modification_datetime;
    }

    public Photo getPhoto() {
        return photo;
    }

    public String getText() {
        return text;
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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * rating, zone and photo are written as nested parcelables with the same flags. A null one is
     * written as null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.user, flags);
        dest.writeString(this.uuid);
        dest.writeString(this.creation_datetime);
        dest.writeString(this.creation_timezone);
        dest.writeString(this.modification_datetime);
        dest.writeString(this.modification_timezone);
        dest.writeString(this.text);
        dest.writeParcelable(this.rating, flags);
        dest.writeParcelable(this.zone, flags);
        dest.writeParcelable(this.photo, flags);
    }

    /**
     * Must read in writeToParcel's order: user, uuid, the four time strings, text, rating, zone,
     * photo. Swapping two string reads would silently exchange their values.
     */
    public Message(Parcel in) {
        this.user = in.readParcelable(User.class.getClassLoader());
        this.uuid = in.readString();
        this.creation_datetime = in.readString();
        this.creation_timezone = in.readString();
        this.modification_datetime = in.readString();
        this.modification_timezone = in.readString();
        this.text = in.readString();
        this.rating = in.readParcelable(Rating.class.getClassLoader());
        this.zone = in.readParcelable(Zone.class.getClassLoader());
        this.photo = in.readParcelable(Photo.class.getClassLoader());
    }

    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel source) {
            return new Message(source);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };
}
