/*
 * Parcelable contributor record holding a uuid, name variants, a Photo and a Following.
 * writeToParcel and the Parcel constructor form a pair that uses one fixed field order, and
 * CREATOR routes the platform's unparcelling through that constructor.
 */
package co.sellador.android.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Contributor implements Parcelable {

    private String uuid;
    private Photo photo;
    private String display_name;
    private String first_name;
    private String last_name;
    private String name;
    private Following following;

    /**
     * Must read in exactly the order writeToParcel writes. A new field has to go at the same
     * position in both, or every later field is read from the wrong bytes.
     */
    public Contributor(Parcel in) {
        this.uuid = in.readString();
        // A photo written as null by writeParcelable comes back as null here.
        this.photo = in.readParcelable(Photo.class.getClassLoader());
        this.display_name = in.readString();
        this.first_name = in.readString();
        this.last_name = in.readString();
        this.name = in.readString();
        this.following = in.readParcelable(Following.class.getClassLoader());
    }

    public String getDisplay_name() {
        return display_name;
    }

    public String getFirst_name() {
        return first_name;
    }

    public Following getFollowing() {
        return following;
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

    public String getUuid() {
        return uuid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uuid);
        dest.writeParcelable(this.photo, flags);
        dest.writeString(this.display_name);
        dest.writeString(this.first_name);
        dest.writeString(this.last_name);
        dest.writeString(this.name);
        dest.writeParcelable(this.following, flags);
    }

    /**
     * Used by the platform to rebuild single instances and arrays when a Contributor is passed
     * through an Intent or Bundle.
     */
    public static final Creator<Contributor> CREATOR = new Creator<Contributor>() {
        @Override
        public Contributor createFromParcel(Parcel source) {
            return new Contributor(source);
        }

        @Override
        public Contributor[] newArray(int size) {
            return new Contributor[size];
        }
    };
}
