/*
 * Carries a photo's comment count through an Android Parcel as a single int; instances are built
 * here only from a Parcel, through CREATOR when a Photo is unparceled.
 */
package co.sellador.android.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhotoComment implements Parcelable {
    private int count;

    public int getCount() {
        return count;
    }

    /**
     * Reads the one int that writeToParcel writes.
     */
    public PhotoComment(Parcel in) {
        count = in.readInt();
    }

    public static final Creator<PhotoComment> CREATOR = new Creator<PhotoComment>() {
        @Override
        public PhotoComment createFromParcel(Parcel in) {
            return new PhotoComment(in);
        }

        @Override
        public PhotoComment[] newArray(int size) {
            return new PhotoComment[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(count);
    }
}
