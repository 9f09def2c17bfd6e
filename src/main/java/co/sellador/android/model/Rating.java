/*
 * Records, as two separate flags, whether a rating is a like and whether it is a dislike, and
 * carries both through a Parcel as bytes.
 */
package co.sellador.android.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Rating implements Parcelable{
    private boolean dislike;
    private boolean like;

    /**
     * Starts with both flags false; Photo.getRating uses this when no rating was supplied.
     */
    public Rating() {

    }

    public boolean isDislike() {
        return dislike;
    }

    public boolean isLike() {
        return like;
    }

    public void setDislike(boolean dislike) {
        this.dislike = dislike;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    /**
     * Reads like, then dislike, the order writeToParcel writes them; any nonzero byte means true.
     */
    public Rating(Parcel in) {
        like = in.readByte() != 0;
        dislike = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (like ? 1 : 0));
        dest.writeByte((byte) (dislike ? 1 : 0));
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Rating> CREATOR = new Parcelable.Creator<Rating>() {
        @Override
        public Rating createFromParcel(Parcel in) {
            return new Rating(in);
        }

        @Override
        public Rating[] newArray(int size) {
            return new Rating[size];
        }
    };
}
