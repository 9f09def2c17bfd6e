/*
 * Carries a photo's drawing count through an Android Parcel as a single int; instances are built
 * here only from a Parcel, through CREATOR when a Photo is unparceled.
 */
package co.sellador.android.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhotoDrawing implements Parcelable {
    private int count;

    public int getCount() {
        return count;
    }

    /**
     * Reads the one int that writeToParcel writes.
     */
    public PhotoDrawing(Parcel in) {
        count = in.readInt();
    }

    public static final Creator<PhotoDrawing> CREATOR = new Creator<PhotoDrawing>() {
        @Override
        public PhotoDrawing createFromParcel(Parcel in) {
            return new PhotoDrawing(in);
        }

        @Override
        public PhotoDrawing[] newArray(int size) {
            return new PhotoDrawing[size];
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
