/*
 * Parcelable drawing record: owner user and photo, uuid, timestamps, active flag, size, public and
 * preview urls, metric and rating, plus likelihood and tags. getCreatedForBinding turns
 * creation_datetime into display text, and getMetric supplies an empty Metric on demand. The
 * Parcel constructor reads fields in the same order writeToParcel writes them.
 */
package co.sellador.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import co.sellador.android.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Drawing implements Parcelable {

    private User user;
    private Photo photo;

    private String uuid;
    private String creation_datetime;
    private String creation_timezone;
    private String modification_datetime;
    private String modification_timezone;

    private boolean is_active;

    private int width;
    private int height;

    private String public_url;
    private String preview_url;

    private Metric metric;
    private Rating rating;

    private Likelihood likelihood;

    private Tags[] tags;


    /**
     * Leaves every field at its default; metric is filled on demand by getMetric.
     */
    public Drawing() {

    }

    /**
     * Parses creation_datetime with Utils.convertStringDateToDateObject and formats it as
     * two-digit day, two-digit month and four-digit year joined by dashes, in the default locale.
     * The dashes are then replaced with slashes, giving day/month/year. A new SimpleDateFormat is
     * made on each call.
     */
    public String getCreatedForBinding() {
        Date createdDate = Utils.convertStringDateToDateObject(creation_datetime);
        SimpleDateFormat simpleFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        return simpleFormat.format(createdDate).replace('-', '/');
    }

    public String getCreation_datetime() {
        return creation_datetime;
    }

    /**
     * If no Metric was set or parcelled, creates and stores an empty one. The result is therefore
     * never null, and later calls return that same instance.
     */
    public Metric getMetric() {
        if (metric == null) {
            metric = new Metric();
        }

        return metric;
    }

    public Photo getPhoto() {
        return photo;
    }

    public String getPreview_url() {
        return preview_url;
    }

    public String getPublic_url() {
        return public_url;
    }

    public Rating getRating() {
        return rating;
    }

    public User getUser() {
        return user;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Setting null here makes the next getMetric call create a fresh empty Metric.
     */
    public void setMetric(Metric metric) {
        this.metric = metric;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order must match the Parcel constructor below. is_active travels as one byte: 1 for
     * true, 0 for false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.user, flags);
        dest.writeParcelable(this.photo, flags);
        dest.writeString(this.uuid);
        dest.writeString(this.creation_datetime);
        dest.writeString(this.creation_timezone);
        dest.writeString(this.modification_datetime);
        dest.writeString(this.modification_timezone);
        dest.writeByte(this.is_active ? (byte) 1 : (byte) 0);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeString(this.public_url);
        dest.writeString(this.preview_url);
        dest.writeParcelable(this.metric, flags);
        dest.writeParcelable(this.rating, flags);
    }

    /**
     * Reads back in writeToParcel's order. Any non-zero byte restores is_active as true.
     */
    public Drawing(Parcel in) {
        this.user = in.readParcelable(User.class.getClassLoader());
        this.photo = in.readParcelable(Photo.class.getClassLoader());
        this.uuid = in.readString();
        this.creation_datetime = in.readString();
        this.creation_timezone = in.readString();
        this.modification_datetime = in.readString();
        this.modification_timezone = in.readString();
        this.is_active = in.readByte() != 0;
        this.width = in.readInt();
        this.height = in.readInt();
        this.public_url = in.readString();
        this.preview_url = in.readString();
        this.metric = in.readParcelable(Metric.class.getClassLoader());
        this.rating = in.readParcelable(Rating.class.getClassLoader());
    }

    /**
     * Lets the platform rebuild Drawing instances and arrays through the Parcel constructor.
     */
    public static final Parcelable.Creator<Drawing> CREATOR = new Parcelable.Creator<Drawing>() {
        @Override
        public Drawing createFromParcel(Parcel source) {
            return new Drawing(source);
        }

        @Override
        public Drawing[] newArray(int size) {
            return new Drawing[size];
        }
    };

}
