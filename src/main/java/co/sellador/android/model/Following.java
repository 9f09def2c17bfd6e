/*
 * Parcelable following record with name variants, a Photo, a User and an integer status whose
 * codes are in STATUS. writeToParcel and the Parcel constructor share one fixed field order, and
 * CREATOR rebuilds instances through that constructor. Setters change display_name, status and
 * uuid after creation. Because equality and hash depend on uuid and status, calling setStatus or
 * setUuid on an instance held in a HashSet or as a HashMap key leaves it filed under its old hash.
 */
package co.sellador.android.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Following implements Parcelable {

    /**
     * Same numbers as Follower.STATUS, with FOLLOWING at 2 in place of FOLLOWER. setStatus takes
     * the raw int, e.g. STATUS.PENDING.getStatus(), which is 1.
     */
    public enum STATUS {
        UNAVAILABLE(-1),
        UNKNOWN(0),
        PENDING(1),
        FOLLOWING(2);

        private final int status;

        STATUS(final int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }
    }

    private User user;
    private String uuid;
    private String name;
    private String display_name;
    private String first_name;
    private String last_name;
    private Photo photo;
    private int status;

    public String getDisplay_name() {
        return display_name;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getName() {
        return name;
    }

    public Photo getPhoto() {
        return photo;
    }

    public int getStatus() {
        return status;
    }

    public User getUser() {
        return user;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Leaves uuid null. Set it with setUuid before equals or hashCode, which both dereference it.
     */
    public Following() {

    }

    /**
     * Reads in writeToParcel's order: user, uuid, name, display_name, first_name, last_name,
     * photo, status.
     */
    public Following(Parcel in) {
        this.user = in.readParcelable(User.class.getClassLoader());
        this.uuid = in.readString();
        this.name = in.readString();
        this.display_name = in.readString();
        this.first_name = in.readString();
        this.last_name = in.readString();
        this.photo = in.readParcelable(Photo.class.getClassLoader());
        this.status = in.readInt();
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    /**
     * Accepts any int; nothing here checks it against STATUS.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Following) {
            Following following = (Following) obj;
            return uuid.equals(following.uuid) && status == following.status;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return uuid.hashCode() + status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.user, flags);
        dest.writeString(this.uuid);
        dest.writeString(this.name);
        dest.writeString(this.display_name);
        dest.writeString(this.first_name);
        dest.writeString(this.last_name);
        dest.writeParcelable(this.photo, flags);
        dest.writeInt(this.status);
    }

    public static final Parcelable.Creator<Following> CREATOR = new Parcelable.Creator<Following>() {
        @Override
        public Following createFromParcel(Parcel source) {
            return new Following(source);
        }

        @Override
        public Following[] newArray(int size) {
            return new Following[size];
        }
    };
}
