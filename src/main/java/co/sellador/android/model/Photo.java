/*
 * Holds one photo record with its links, flags, counts and owner, and moves it between Android
 * components through a Parcel. Nested PhotoComment, PhotoDrawing, Rating, Metric, User and Zone
 * objects travel inside it as their own Parcelables. getMetric and getRating create and keep an
 * empty object when the field is unset, so callers get a non-null value. equals and hashCode rest
 * on the uuid alone.
 */
package co.sellador.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import co.sellador.android.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Photo implements Parcelable{
    private String blurhash;
    private String caption;
    private PhotoComment comment;
    /**
     * Kept in the server's string form; getCreatedForBinding parses it through Utils on each call.
     */
    private String creation_datetime;
    private String creation_timezone;
    private String description;
    private PhotoDrawing drawing;
    private int height;
    private boolean is_public;
    private boolean is_universal;
    private Metric metric;
    private String modification_datetime;
    private String modification_timezone;
    private String preview_url;
    private String public_url;
    private Rating rating;
    /**
     * Not written to the Parcel, so a copy rebuilt from a Parcel reads 0 here until
     * setServerPosition is called.
     */
    private int server_position;
    private int source_type;
    private User user;
    private String uuid;
    private int width;
    private Zone zone;

    public String getBlurhash() {
        return blurhash;
    }

    public Photo() {

    }

    public String getCaption() {
        return caption;
    }


    public PhotoComment getComment() {
        return comment;
    }

    /**
     * Parses creation_datetime with Utils, formats the Date as day-month-year in the device
     * locale, then swaps each dash for a slash, so the pattern dd-MM-yyyy comes out as dd/MM/yyyy.
     * A new SimpleDateFormat is made on every call.
     */
    public String getCreatedForBinding() {
        Date createdDate = Utils.convertStringDateToDateObject(creation_datetime);
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        return sdf.format(createdDate).replace('-', '/');
    }

    public String getCreation_datetime() {
        return creation_datetime;
    }

    public String getCreation_timezone() {
        return creation_timezone;
    }

    public String getDescription() {
        // Returns an empty string in place of null, so callers never receive null.
        return description == null ? "" : description;
    }

    public PhotoDrawing getDrawing() {
        return drawing;
    }

    public int getHeight() {
        return height;
    }

    public boolean isIs_public() {
        return is_public;
    }

    public boolean isIs_universal() {
        return is_universal;
    }

    public Metric getMetric() {
        // Creates and stores a blank Metric on first access when none was set; later calls return
        // that same instance, so changes made on it stay with this photo.
        if (metric == null) {
            metric = new Metric();
        }
        return metric;
    }

    public String getModification_datetime() {
        return modification_datetime;
    }

    public String getModification_timezone() {
        return modification_timezone;
    }


    public String getPreview_url() {
        return preview_url;
    }

    public String getPublic_url() {
        return public_url;
    }

    public Rating getRating() {
        // Same lazy rule as getMetric: a missing rating becomes a stored Rating with like and
        // dislike both false.
        if (rating == null) {
            rating = new Rating();
        }
        return rating;
    }

    public int getServerPosition() {
        return server_position;
    }

    public int getSource_type() {
        return source_type;
    }

    public User getUser() {
        return user;
    }

    public String getUuid() {
        return uuid;
    }

    public int getWidth() {
        return width;
    }

    public Zone getZone() {
        return zone;
    }

    public void setCreation_datetime(String creation_datetime) {
        this.creation_datetime = creation_datetime;
    }

    public void setMetric(Metric metric) {
        this.metric = metric;
    }

    public void setServerPosition(int server_position) {
        this.server_position = server_position;
    }

    public void setZone(Zone zone) {
        this.zone = zone;
    }

    /**
     * Photos match on uuid alone, whatever their other fields hold; this photo's uuid must be
     * non-null, and a null or non-Photo argument gives false.
     */
    @Override public boolean equals(Object obj){
        if(obj instanceof Photo){
            Photo photo = (Photo) obj;
            return this.uuid.equals(photo.uuid);
        }
        return false;
    }

    /**
     * Uses only the uuid, matching equals. The result does not change when the like count
     * changes.
     */
    @Override
    public int hashCode() {
        return this.uuid.hashCode();
    }

    public enum SOURCE_TYPE {
        UNKNOWN(0), CAMERA(1), ALBUM(2);
        private final int type;

        SOURCE_TYPE(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them, so a change to one side must be
     * mirrored on the other. Width, height, server_position, both timezones and
     * modification_datetime are not carried, so they come back as 0 or null.
     */
    public Photo(Parcel in) {
        caption = in.readString();
        user = in.readParcelable(User.class.getClassLoader());
        zone = in.readParcelable(Zone.class.getClassLoader());
        uuid = in.readString();
        creation_datetime = in.readString();
        description = in.readString();
        public_url = in.readString();
        preview_url = in.readString();
        is_universal = in.readByte() != 0;
        is_public = in.readByte() != 0;
        source_type = in.readInt();
        rating = in.readParcelable(Rating.class.getClassLoader());
        metric = in.readParcelable(Metric.class.getClassLoader());
        drawing = in.readParcelable(PhotoDrawing.class.getClassLoader());
        comment = in.readParcelable(PhotoComment.class.getClassLoader());
        blurhash = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the contract read by the Parcel constructor; writeParcelable also records
     * each nested object's class so readParcelable can find its CREATOR.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(caption);
        dest.writeParcelable(user, flags);
        dest.writeParcelable(zone, flags);
        dest.writeString(uuid);
        dest.writeString(creation_datetime);
        dest.writeString(description);
        dest.writeString(public_url);
        dest.writeString(preview_url);
        dest.writeByte((byte) (is_universal ? 1 : 0));
        dest.writeByte((byte) (is_public ? 1 : 0));
        dest.writeInt(source_type);
        dest.writeParcelable(rating, flags);
        dest.writeParcelable(metric, flags);
        dest.writeParcelable(drawing, flags);
        dest.writeParcelable(comment, flags);
        dest.writeString(blurhash);
    }

    /**
     * Used by the Android Parcel machinery to rebuild single photos and photo arrays.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Photo> CREATOR = new Parcelable.Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel in) {
            return new Photo(in);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };
}
