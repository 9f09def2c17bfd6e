/*
 * Keeps one image record unchanged after construction and lets it travel inside a Parcel.
 * writeToParcel writes the four fields as a long, a string, the date's milliseconds and the Uri;
 * the Parcel constructor, reached through CREATOR, reads them back in that same order, so any
 * change to one side must be made on the other.
 */
package co.sellador.android.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * One image row of the device's MediaStore: its id, display name, date added and content Uri.
 */
public class MediaStoreImage implements Parcelable {
    private final long id;
    private final String displayName;
    private final Date dateAdded;
    private final Uri contentUri;

    public MediaStoreImage(long id, String displayName, Date dateAdded, Uri contentUri) {
        this.id = id;
        this.displayName = displayName;
        this.dateAdded = dateAdded;
        this.contentUri = contentUri;
    }

    public Uri getContentUri() {
        return contentUri;
    }

    /**
     * Reads in the order writeToParcel writes. The date travels as milliseconds.
     */
    public MediaStoreImage(Parcel in) {
        id = in.readLong();
        displayName = in.readString();
        dateAdded = new Date(in.readLong());
        // The Uri class loader lets readParcelable rebuild the Uri written by writeParcelable.
        contentUri = in.readParcelable(Uri.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(displayName);
        // dateAdded must be non-null here, since getTime() is called on it directly.
        dest.writeLong(dateAdded.getTime());
        dest.writeParcelable(contentUri, flags);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<MediaStoreImage> CREATOR = new Parcelable.Creator<MediaStoreImage>() {
        @Override
        public MediaStoreImage createFromParcel(Parcel in) {
            return new MediaStoreImage(in);
        }

        @Override
        public MediaStoreImage[] newArray(int size) {
            return new MediaStoreImage[size];
        }
    };
}
