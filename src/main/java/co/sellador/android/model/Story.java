/*
 * Holds one story's data and carries it across Android Parcel boundaries. writeToParcel writes the
 * fields in a fixed sequence, and the Story(Parcel) constructor reads them back in exactly that
 * sequence. CREATOR links the two for the framework. The nested user, contributor, part, metric
 * and rating objects are written inline through their own Parcelable code. Identity rests on uuid
 * alone, since equals and hashCode both use it. Only is_following and is_new can be changed
 * through this class.
 */
package co.sellador.android.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The model for a story.
 */
public class Story implements Parcelable
{

    /********************************************************************************************
     * Private Data Members
     ********************************************************************************************/

    // Start with the complex data types.
    private User user;
    private Contributor contributor;
    private Part part;
    private Metric metric;
    private Rating rating;


    // Followed by simple data types.
    private String uuid;
    private String creation_datetime, creation_timezone;
    private String modification_datetime, modification_timezone;
    private String title;
    private String text;
    private int genre;
    private String language;
    private String contribution_datetime, contribution_timezone;
    private String read_datetime, read_timezone;

    // Lastly, bool.
    private boolean is_following;
    /**
     * is_locked has no setter in this class, so on a parcelled copy its value comes only from the
     * byte read back.
     */
    private boolean is_locked;

    /********************************************************************************************
     * Inner Classes
     ********************************************************************************************/

    /**
     * Part class to handle the story's part count.
     */
    public static class Part implements Parcelable
    {
        /**
         * Parcel.readParcelable looks up this CREATOR to rebuild a Part, and it hands the parcel
         * to the Part(Parcel) constructor.
         */
        public static final Creator<Part> CREATOR = new Creator<Part>()
        {
            @Override
            public Part createFromParcel(Parcel in)
            {
                return new Part(in);
            }

            @Override
            public Part[] newArray(int size)
            {
                return new Part[size];
            }
        };

        private int count;

        /**
         * This is Part's only constructor, so a Part here is made only from a parcel, by reading
         * the single int that writeToParcel wrote.
         */
        public Part(Parcel in)
        {
            count = in.readInt();
        }

        /********************************************************************************************
         * Getters
         ********************************************************************************************/

        public int getCount()
        {
            return count;
        }

        /********************************************************************************************
         * Parcelable Overrides
         ********************************************************************************************/

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            // Writes count alone, to match the one readInt in the constructor. Any new field has
            // to be written and read in the same position in both places.
            dest.writeInt(count);
        }

        @Override
        public int describeContents(){return 0;}
    }


    /********************************************************************************************
     * Public Interface
     ********************************************************************************************/

    /**
     * Enum for genre options.
     */
    public enum GENRE
    { UNKNOWN(0), FANTASY(1), FICTION(2), HORROR(3), WESTERN(4), ROMANCE(5),
        THRILLER(6), MYSTERY(7), ADVENTURE(8), DRAMA(9), POETRY(10),
        TRAGEDY(11), COMEDY(12), ACTION(13);

        /**
         * Each constant carries an explicit int code, here 0 through 13 in declaration order.
         * Story keeps that code in its int genre field rather than the enum, and nothing in this
         * class converts between the two.
         */
        private final int genre;
        GENRE(int g){genre = g;}
        public int getGenre() {return genre;}
    }

    /**
     * Empty constructor.
     */
    public Story() { }

    /**
     * equals override, compares the uuids.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a subclass instance never equals a plain Story, even with
        // the same uuid.
        if (o == null || getClass() != o.getClass()) return false;

        Story story = (Story) o;

        // Only uuid decides equality, so two stories with different titles or text but one uuid
        // are equal. uuid needs to be non-null, because a method is called on it.
        return uuid.equals(story.uuid);

    }

    /**
     * hashCode override, based on the uuid.
     */
    @Override
    public int hashCode() {
        // Derived from uuid alone, so equal stories fall into the same hash bucket, as equals
        // requires.
        return uuid.hashCode();
    }

    /********************************************************************************************
     * Public Getters
     ********************************************************************************************/

    public String getContribution_datetime() { return contribution_datetime; }
    public String getContribution_timezone() { return contribution_timezone; }
    public Contributor getContributor() { return contributor; }
    public String getCreation_datetime() { return creation_datetime; }
    public String getCreation_timezone() { return creation_timezone; }
    public int getGenre() { return genre; }
    public String getLanguage() { return language; }
    public Metric getMetric() { return metric; }
    public String getModification_datetime() { return modification_datetime; }
    public String getModification_timezone() { return modification_timezone; }
    public Part getPart() { return part; }
    public Rating getRating() { return rating; }
    public String getRead_datetime() { return read_datetime; }
    public String getRead_timezone() { return read_timezone; }
    public String getText() { return text; }
    public String getTitle() { return title; }
    public User getUser() { return user; }
    public String getUuid() { return uuid; }
    public boolean isIs_following() { return is_following; }
    public boolean isIs_locked() { return is_locked; }

    public boolean isIs_new() { return is_new; }
    public void setIs_new(boolean is_new) { this.is_new = is_new; }
    /**
     * is_new is declared apart from the other fields, but writeToParcel writes it, as the final
     * byte after is_locked.
     */
    private boolean is_new;

    /********************************************************************************************
     * Public Setters
     ********************************************************************************************/
    public void setIs_following(boolean is_following) { this.is_following = is_following; }


    /********************************************************************************************
     * Parcelable Overrides
     ********************************************************************************************/

    @Override
    public int describeContents() {return 0;}

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The field order here is a contract: Story(Parcel) reads in this exact sequence.
        // Inserting, removing or reordering a write without the matching read shifts every later
        // value. Nested objects are written with their own writeToParcel and the same flags.
        dest.writeParcelable(user, flags);
        dest.writeParcelable(contributor, flags);
        dest.writeString(uuid);
        dest.writeString(creation_datetime);
        dest.writeString(creation_timezone);
        dest.writeString(modification_datetime);
        dest.writeString(modification_timezone);
        dest.writeString(title);
        dest.writeString(text);
        dest.writeInt(genre);
        dest.writeString(language);
        dest.writeString(contribution_datetime);
        dest.writeString(contribution_timezone);
        // Each boolean goes as one byte, 1 for true and 0 for false, and the constructor turns any
        // non-zero byte back into true.
        dest.writeByte((byte) (is_following ? 1 : 0));
        // part is written between is_following and the read timestamps, not beside user and
        // contributor. The reader takes it from the same position.
        dest.writeParcelable(part, flags);
        dest.writeString(read_datetime);
        dest.writeString(read_timezone);
        dest.writeParcelable(metric, flags);
        dest.writeParcelable(rating, flags);
        dest.writeByte((byte) (is_locked ? 1 : 0));
        dest.writeByte((byte) (is_new ? 1 : 0));
    }

    /**
     * The framework uses CREATOR to rebuild single stories and arrays of stories, and
     * createFromParcel delegates to the mirrored constructor.
     */
    public static final Parcelable.Creator<Story> CREATOR = new Parcelable.Creator<Story>()
    {

        @Override
        public Story createFromParcel(Parcel source) {
            return new Story(source);
        }

        @Override
        public Story[] newArray(int size) {
            return new Story[size];
        }
    };

    /**
     * Mirrored constructor, reads in the order of writeToParcel.
     */
    public Story(Parcel in)
    {
        // Each nested read passes that type's class loader, so Parcel can locate the class and its
        // CREATOR. A nested object written as null comes back as null.
        user = in.readParcelable(User.class.getClassLoader());
        contributor = in.readParcelable(Contributor.class.getClassLoader());
        uuid = in.readString();
        creation_datetime = in.readString();
        creation_timezone = in.readString();
        modification_datetime = in.readString();
        modification_timezone = in.readString();
        title = in.readString();
        text = in.readString();
        genre = in.readInt();
        language = in.readString();

        contribution_datetime = in.readString();
        contribution_timezone = in.readString();

        // This mirrors the byte encoding, so any non-zero value becomes true.
        is_following = in.readByte() != 0;
        part = in.readParcelable(Part.class.getClassLoader());

        read_datetime = in.readString();
        read_timezone = in.readString();

        metric = in.readParcelable(Metric.class.getClassLoader());
        rating = in.readParcelable(Rating.class.getClassLoader());
        is_locked = in.readByte() != 0;
        // is_new is read last, to match the final writeByte in writeToParcel.
        is_new = in.readByte() != 0;
    }

}
