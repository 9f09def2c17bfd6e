/*
 * Holds a user UUID, an integer verification code and a verification token, and implements
 * Parcelable so it can be written to a Parcel and rebuilt from one. Values arrive either through
 * the setters after the no-argument constructor, or through the Parcel constructor that CREATOR
 * calls.
 */
package co.sellador.android.data_layer.api.response;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({"WeakerAccess", "unused"})
public class VerifyUser implements Parcelable {

    private String user_uuid;
    private int verification_code;
    private String verification_token;

    public VerifyUser() {

    }

    public String getUser_uuid() {
        return user_uuid;
    }

    public int getVerification_code() {
        return verification_code;
    }

    public String getVerification_token() {
        return verification_token;
    }

    public void setUser_uuid(String user_uuid) {
        this.user_uuid = user_uuid;
    }

    public void setVerification_code(int verification_code) {
        this.verification_code = verification_code;
    }

    public void setVerification_token(String verification_token) {
        this.verification_token = verification_token;
    }

    // Reads in the same order writeToParcel writes: string, int, string. Reordering either side
    // mismatches every value that follows.
    public VerifyUser(Parcel in) {
        user_uuid = in.readString();
        verification_code = in.readInt();
        verification_token = in.readString();
    }

    // Android looks up this static field by name to rebuild instances; newArray only allocates an
    // empty array of the given size.
    public static final Parcelable.Creator<VerifyUser> CREATOR = new Parcelable.Creator<VerifyUser>() {
        public VerifyUser createFromParcel(Parcel in) {
            return new VerifyUser(in);
        }

        public VerifyUser[] newArray(int size) {
            return new VerifyUser[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(user_uuid);
        dest.writeInt(verification_code);
        dest.writeString(verification_token);
    }
}
