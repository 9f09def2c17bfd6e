/*
 * Holds a user's profile data, builds display-ready name and birth-date strings from it, and
 * writes a subset of its fields to a Parcel. When first or last name is missing, the name getters
 * fall back to splitting display_name on spaces. The DataBinding getters format name and
 * birth_date for views. writeToParcel and User(Parcel) share one field order. That order leaves
 * out the creation, modification and verification times, zone and following, so those are null on
 * a rebuilt user. Identity rests on uuid alone.
 */
package co.sellador.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Hide.io user
 */
public class User implements Parcelable
{

    /********************************************************************************************
     * Private Data Members
     ********************************************************************************************/

    private boolean is_guest = true;
    /**
     * uuid is the identity key. equals and hashCode call methods on it directly, so it needs to be
     * non-null before either runs.
     */
    private String uuid;
    private String name;
    private String first_name, last_name;
    private String display_name;
    private String email_address;
    private String phone_number;
    /**
     * gender holds a raw int code. GENDER below lists the codes 0 to 3, and no conversion between
     * the two appears in this class.
     */
    private int gender;
    /**
     * getBirth_dateForDataBinding parses this value with the pattern yyyy-MM-dd.
     */
    private String birth_date;
    private String description;
    private String creation_datetime;
    private String modification_datetime;
    private String verification_datetime;
    private String verification_timezone;
    private Photo photo;
    private Metric metric;
    private Rating rating;
    private UserZone zone;
    private Following following;

    /********************************************************************************************
     * Public Enum
     ********************************************************************************************/

    /**
     * This enum is used to define the value of the gender.
     */
    public enum GENDER
    { UNKNOWN(0), MALE(1), FEMALE(2), NEUTRAL(3);
        private final int gender;
        GENDER(int g){gender = g;}
        public int getGender() {return gender;}
    }


    /********************************************************************************************
     * Public Interface
     ********************************************************************************************/

    /**
     * Blank constructor.
     */
    public User() { }

    /********************************************************************************************
     * Object Overrides
     ********************************************************************************************/

    /**
     * Custom equals to check IDs of the users.
     * @param obj with the given user.
     * @return true if the equals match, false otherwise.
     */
    public boolean equals(Object obj){
        // There is no @Override annotation, but the signature matches Object.equals, so this does
        // override it. Only uuid is compared.
        if (obj instanceof User) {
            User another = (User)obj;
            return uuid.equals(another.uuid);
        }
        return false;
    }

    /**
     * Return has code for this user.
     * @return The user uuid hash.
     */
    public int hashCode() {
        return uuid.hashCode();
    }

    /********************************************************************************************
     * Public Getters
     ********************************************************************************************/

    public boolean isGuest() { return is_guest; }
    public String getUuid() { return uuid; }
    public String getName() { return name; }
    public String getFirst_name()
    {
        // The explicit first_name comes first. Otherwise this takes the text before the first
        // space of display_name, so "Jo Ray Smith" gives "Jo". With neither set, it returns an
        // empty string.
        if(first_name != null)
            return first_name;
        else if (display_name != null)
            return display_name.split(" ")[0];
        else
            return "";
    }

    public String getLast_name()
    {
        if(last_name != null)
            return last_name;
        else if(display_name != null)
        {
            // This splits on single spaces and takes the second token, not the last one. "Jo Ray
            // Smith" gives "Ray", and a one-word display name falls through to an empty string.
            String[] nameSeq = display_name.split(" ");
            if(nameSeq.length>1)
                if(nameSeq[1] != null)
                    return nameSeq[1]; // this should exist, if the name is given properly.
        }

        return "";
    }
    public String getFullName() {
        // display_name wins over first and last names. When nothing is set, the result is a single
        // space rather than the empty string that getFirst_name and getLast_name return.
        if(display_name != null) return display_name;
        else if (first_name != null && last_name != null)
            return first_name + " " + last_name;
        else if (first_name != null)
            return first_name;
        else if (last_name != null)
            return last_name;
        else
            return " ";
    }

    public String getDisplay_name() { return display_name; }
    public String getEmail_address() { return email_address; }
    public String getPhone_number() { return phone_number; }
    public int getGender() { return gender; }
    public String getBirth_date() { return birth_date; }
    public String getDescription() { return description; }
    public String getCreation_datetime() { return creation_datetime; }
    public String getModification_datetime() { return modification_datetime; }
    public String getVerification_datetime() { return verification_datetime; }
    public Metric getMetric() { return metric; }
    public Rating getRating() { return rating; }
    public Photo getPhoto() { return photo; }
    public UserZone getUserZone() { return zone; }
    public Following getFollowing()
    {
        return following;
    }

    /********************************************************************************************
     * Public Setters
     ********************************************************************************************/
    public void setIsGuest(boolean value) {is_guest = value;}
    public void setName(String name) { this.name = name; }
    public void setFirst_name(String first_name) { this.first_name = first_name; }
    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }
    /**
     * Changing uuid changes equals and hashCode, so a user should not be re-keyed while it sits in
     * a hash-based set or map.
     */
    public void setUuid(String id) { uuid = id; }

    public void setDisplay_name(String display_name)
    {
        this.display_name = display_name;
    }
    public void setMetric(Metric metric) {this.metric = metric;}
    public void setFollowing(Following following) { this.following = following; }

    /********************************************************************************************
     * Getters for DataBinding
     ********************************************************************************************/

    public String getName_ForDataBinding() { return String.format("@%s",name); }
    public String getBirth_dateForDataBinding()
    {
        // Returns an empty string when birth_date is null, the literal placeholder "dd/mm/yyyy"
        // when parsing fails, and otherwise day/month/year without zero padding.
        String birth_dateStr = "";
        if(getBirth_date()==null) return birth_dateStr;

        try
        {
            // A new SimpleDateFormat is built on each call. It is lenient by default, so
            // out-of-range parts roll over instead of failing, and "1990-13-01" parses as the
            // first of January 1991.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Calendar cal = Calendar.getInstance();
            Date tempDate = simpleDateFormat.parse(getBirth_date());
            // When no date comes back, cal keeps the current time from Calendar.getInstance, so
            // today's date is the one formatted.
            if(tempDate != null)
                cal.setTime(tempDate);
            // Calendar.MONTH counts from zero, hence the +1. "1990-03-07" becomes "7/3/1990".
            birth_dateStr = String.valueOf(cal.get(Calendar.DAY_OF_MONTH)) + "/" + String.valueOf(cal.get(Calendar.MONTH)+1) + "/" + String.valueOf(cal.get(Calendar.YEAR));
        }
        catch (ParseException e)
        {
            e.printStackTrace();
            // The exception is only printed, and the caller gets the placeholder text instead of a
            // date.
            birth_dateStr = "dd/mm/yyyy";
        }

        return birth_dateStr;
    }


    /********************************************************************************************
     * Parcelable Overrides
     ********************************************************************************************/

    @Override
    public int describeContents() {return 0;}

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The write order must match User(Parcel) exactly. is_guest goes first, as a byte of 1 or
        // 0.
        dest.writeByte((byte) (is_guest ? 1 : 0));
        dest.writeString(uuid);
        dest.writeString(name);
        dest.writeString(first_name);
        dest.writeString(last_name);
        dest.writeString(display_name);
        dest.writeString(email_address);
        dest.writeString(phone_number);
        dest.writeInt(gender);
        dest.writeString(birth_date);
        dest.writeString(description);
        // Nested objects go through their own writeToParcel. A null is written as null and read
        // back as null.
        dest.writeParcelable(photo, flags);
        dest.writeParcelable(metric, flags);
        dest.writeParcelable(rating, flags);
    }

    /**
     * Parcel uses CREATOR to rebuild users and arrays of users through the mirrored constructor.
     */
    public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>()
    {

        @Override
        public User createFromParcel(Parcel source) {
            return new User(source);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    /**
     * Mirrored constructor, reads in the order of writeToParcel.
     */
    public User(Parcel in)
    {
        // Reads in the write order. A non-zero byte gives true, and this replaces the field's
        // default of true.
        is_guest = in.readByte() != 0;
        uuid = in.readString();
        name = in.readString();
        first_name = in.readString();
        last_name = in.readString();
        display_name = in.readString();
        email_address = in.readString();
        phone_number = in.readString();
        gender = in.readInt();
        birth_date = in.readString();
        description = in.readString();
        // Each nested read passes its class loader, so Parcel can find the class and its CREATOR.
        photo = in.readParcelable(Photo.class.getClassLoader());
        metric = in.readParcelable(Metric.class.getClassLoader());
        rating = in.readParcelable(Rating.class.getClassLoader());
    }
}
