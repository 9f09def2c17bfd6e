/*
 * Holds one sticker with its caption, name, counts, links and a local selection flag, and passes
 * it through a Parcel. Only uuid, public_url and preview_url travel in the Parcel, so every other
 * field comes back at its default on the receiving side.
 */
package co.sellador.android.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Sticker implements Parcelable {
    private String caption;
    private String creation_datetime;
    private String creation_timezone;
    private String description;
    private int dislike_count;
    private int like_count;
    private String modification_date;
    private String modification_timezone;
    private String name;
    private Rating rating;
    private int view_count;
    /**
     * Selection state kept on the object itself; it starts false and is not written to the Parcel.
     */
    private boolean isSelected = false;

    private String uuid;
    public String getUuid() {
        return uuid;
    }

    private String public_url;
    private String preview_url;

    public Sticker() {
    }

    public String getCaption() {
        return caption;
    }

    public String getName() {
        return name;
    }

    public String getPreview_url() {
        return preview_url;
    }

    public String getPublic_url() {
        return public_url;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Reads the three strings in the order writeToParcel writes them; counts, names, rating and
     * isSelected stay at 0, null or false.
     */
    public Sticker(Parcel in) {
        uuid = in.readString();
        public_url = in.readString();
        preview_url = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(public_url);
        dest.writeString(preview_url);
    }

    /**
     * Raw Creator type; createFromParcel and newArray still return Sticker objects and arrays.
     */
    public static final Creator CREATOR = new Creator() {
        @Override
        public Sticker createFromParcel(Parcel in) {
            return new Sticker(in);
        }

        @Override
        public Sticker[] newArray(int size) {
            return new Sticker[size];
        }
    };
}
