/*
 * Collects sign-up profile data and passes it between Android components as a Parcelable. Gender
 * is kept as the int code of GENDER. birth_date is a yyyy-MM-dd string that
 * getBirth_dateForDataBinding reformats for display, and the email and phone getters turn null
 * into an empty string. writeToParcel and the Parcel constructor must list fields in the same
 * order. verifier and salt are not parcelled, so they come back null after a round trip.
 */
package co.sellador.android.data_layer.api.request;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SignUpUserDetails implements Parcelable {
    /**
     * Codes run from 0 to 3; the object keeps and parcels the int, not the enum.
     */
    public enum GENDER {
        UNKNOWN(0), MALE(1), FEMALE(2), NEUTRAL(3);

        private final int gender;

        GENDER(int gender) {
            this.gender = gender;
        }

        public int getGender() {
            return gender;
        }
    }

        private String name;
        private String first_name;
        private String last_name;
        private String display_name;
        private String email_address;
        private String phone_number;
        /**
         * Starts at 0, so an object with no setGender call still parcels a valid code.
         */
        private int gender = GENDER.UNKNOWN.getGender();
        private String birth_date;
        private String verifier;
        private String salt;

        public SignUpUserDetails() {
        }

        public String getBirth_date() {
                return birth_date;
        }

        /**
         * Example: "2001-03-07" gives "7/3/2001", without zero padding. A null birth_date, or text
         * that fails to parse, returns the placeholder "dd/mm/yyyy" unchanged. The parse pattern
         * uses the default locale.
         */
        public String getBirth_dateForDataBinding(){
            String dob = "dd/mm/yyyy";
            if (birth_date == null) {
                return dob;
            }
            try {
                SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                Calendar cal = Calendar.getInstance();
                Date date = input.parse(birth_date);
                if (date != null) {
                    cal.setTime(date);
                }
                // Calendar.MONTH is zero-based
                dob = cal.get(Calendar.DAY_OF_MONTH) + "/" + (cal.get(Calendar.MONTH) + 1) + "/" + cal.get(Calendar.YEAR);

            } catch (ParseException e) {
                e.printStackTrace();
            }
            return dob;
        }

        public String getDisplay_name() {
                return display_name;
        }

        public String getEmail_address() {

                // Null and empty both become "", so callers never get null here.
                return !TextUtils.isEmpty(email_address)?email_address:"";
        }

        public String getFirst_name() {
                return first_name;
        }

        public int getGender() {
                return gender;
        }

        public String getLast_name() {
                return last_name;
        }

        public String getName() {
                return name;
        }

        public String getPhone_number() {

                return !TextUtils.isEmpty(phone_number)?phone_number:"";
        }

        public void setBirth_date(String birth_date) {
                this.birth_date = birth_date;
        }

        public void setDisplay_name(String display_name) {
                this.display_name = display_name;
        }

        public void setEmail_address(String email_address) {
                this.email_address = email_address;
        }

        public void setFirst_name(String first_name) {
                this.first_name = first_name;
        }

        /**
         * A null argument throws NullPointerException; only the int code is kept.
         */
        public void setGender(GENDER gender) {
                this.gender = gender.getGender();
        }

        public void setLast_name(String last_name) {
                this.last_name = last_name;
        }

        public void setName(String name) {
                this.name = name;
        }

        public void setPhone_number(String phone_number) {
                this.phone_number = phone_number;
        }

        public void setSalt(String salt) {
                this.salt = salt;
        }

        public void setVerifier(String verifier) {
                this.verifier = verifier;
        }

        @Override
        public int describeContents() {
                return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(name);
                dest.writeString(first_name);
                dest.writeString(last_name);
                dest.writeString(display_name);
                dest.writeString(email_address);
                dest.writeString(phone_number);
                dest.writeInt(gender);
                dest.writeString(birth_date);
        }

        public SignUpUserDetails(Parcel in) {
                name = in.readString();
                first_name = in.readString();
                last_name = in.readString();
                display_name = in.readString();
                email_address = in.readString();
                phone_number = in.readString();
                gender = in.readInt();
                birth_date = in.readString();
        }

        /**
         * The Parcelable contract requires this field to rebuild instances; it delegates to the
         * Parcel constructor.
         */
        public static final Creator CREATOR = new Creator() {
                @Override
                public SignUpUserDetails createFromParcel(Parcel in) {
                        return new SignUpUserDetails(in);
                }

                @Override
                public SignUpUserDetails[] newArray(int size) {
                        return new SignUpUserDetails[size];
                }
        };

}
