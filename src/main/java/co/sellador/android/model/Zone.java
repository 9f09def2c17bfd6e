/*
 * Holds a zone's uuid, name, description, timestamps, counters, address, colour, flag and related
 * tile, rating, photo, sticker and user. Only uuid, name, description, background_color and tile
 * travel through a parcel, in that order. Every other field is null or zero on a zone rebuilt by
 * CREATOR. getSticker creates and keeps an empty Sticker on the first call when none is set.
 */
package co.sellador.android.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Zone model
 */
public class Zone implements Parcelable
{

    /********************************************************************************************
     * Private Data Members
     ********************************************************************************************/

    private String uuid;
    private String name;
    private String description;
    private String creation_datetime, creation_timezone;
    private String modification_datetime, modification_timezone;
    private String expiration_datetime;
    private String claim_datetime;
    private int view_count, like_count, dislike_count;
    private String address;
    private String background_color;
    private CountryFlag flag;

    /**
     * tile is the only nested object written to the parcel, and its three ints follow the four
     * strings.
     */
    private Tile tile;
    private Rating rating;
    private Photo photo;
    private Sticker sticker;
    private User user;

    private Location[] location;

    /********************************************************************************************
     * Public Interface
     ********************************************************************************************/

    /**
     * Empty constructor.
     */
    public Zone() {}

    /********************************************************************************************
     * Public Getters
     ********************************************************************************************/

    public String getAddress() { return address; }
    public String getBackground_color() { return background_color; }
    public String getClaim_datetime() { return claim_datetime; }
    public String getCreation_datetime() { return creation_datetime; }
    public String getDescription() { return description; }
    public String getExpiration_datetime() { return expiration_datetime; }
    public CountryFlag getFlag() { return flag; }
    public String getName() { return name; }
    public Photo getPhoto() { return photo; }
    /**
     * Lazily creates an empty Sticker and stores it, so this getter never returns null and later
     * calls return the same instance. Changes made to that instance stay on the zone.
     */
    public Sticker getSticker(){if(sticker == null) sticker = new Sticker(); return sticker;}
    public Tile getTile() { return tile; }
    public User getUser() { return user; }
    public String getUuid() { return uuid; }

    /********************************************************************************************
     * Public Setters
     ********************************************************************************************/

    public void setBackground_color(String c) { background_color = c; }
    public void setDescription(String s){ description = s; }
    public void setFlag(CountryFlag f) { flag = f; }
    public void setName(String n) { name = n; }
    public void setTile(Tile t){tile = t;}
    public void setUuid(String id) { uuid = id; }


    /********************************************************************************************
     * Parcelable Overrides
     ********************************************************************************************/

    @Override
    public int describeContents() {return 0;}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match Zone(Parcel): four strings, then the tile through its own
        // writeToParcel.
        dest.writeString(uuid);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(background_color);
        dest.writeParcelable(tile, flags);
    }

    /**
     * The framework uses CREATOR to rebuild zones and zone arrays through the mirrored
     * constructor.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator()
    {

        @Override
        public Zone createFromParcel(Parcel source) {
            return new Zone(source);
        }

        @Override
        public Zone[] newArray(int size) {
            return new Zone[size];
        }
    };

    /**
     * Mirrored constructor, reads in the order of writeToParcel.
     */
    public Zone(Parcel in)
    {
        uuid = in.readString();
        name = in.readString();
        description = in.readString();
        background_color = in.readString();
        // Tile's class loader lets Parcel find Tile and its CREATOR. A tile written as null comes
        // back as null.
        tile = in.readParcelable(Tile.class.getClassLoader());
    }
}
