/*
 * Holds a set of counters and parcels them as seven ints. writeToParcel writes likes, dislikes,
 * shares, views, followers, following and posts in that order, and the Parcel constructor, which
 * CREATOR calls, reads them in the same order. Adding a counter means adding it at the same place
 * on both sides, or every later value shifts into the wrong field.
 */
package co.sellador.android.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Counters of a photo, drawing, story, story part or user as the server sends them. A counter
 * missing from the reply reads 0.
 */
public class Metric implements Parcelable {
    private int likes;
    private int dislikes;
    private int shares;
    private int views;
    private int followers;
    private int following;
    private int posts;

    /**
     * Leaves every counter at 0 until something fills the fields.
     */
    public Metric() {

    }

    public int getDislikes() {
        return dislikes;
    }

    public int getFollowers() {
        return followers;
    }

    public int getFollowing() {
        return following;
    }

    public int getLikes() {
        return likes;
    }

    public int getPosts() {
        return posts;
    }

    public int getShares() {
        return shares;
    }

    public int getViews() {
        return views;
    }

    /**
     * Only likes, dislikes, shares and views have setters; followers, following and posts have
     * none in this class.
     */
    public void setDislikes(int dislikes) {
        this.dislikes = dislikes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public void setShares(int shares) {
        this.shares = shares;
    }

    public void setViews(int views) {
        this.views = views;
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    public Metric(Parcel in) {
        likes = in.readInt();
        dislikes = in.readInt();
        shares = in.readInt();
        views = in.readInt();
        followers = in.readInt();
        following = in.readInt();
        posts = in.readInt();
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds only ints and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(likes);
        dest.writeInt(dislikes);
        dest.writeInt(shares);
        dest.writeInt(views);
        dest.writeInt(followers);
        dest.writeInt(following);
        dest.writeInt(posts);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Metric> CREATOR = new Parcelable.Creator<Metric>() {
        @Override
        public Metric createFromParcel(Parcel in) {
            return new Metric(in);
        }

        @Override
        public Metric[] newArray(int size) {
            return new Metric[size];
        }
    };
}
