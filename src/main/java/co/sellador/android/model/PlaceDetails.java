/*
 * Holds the resolved details of a place (an address, latitude, longitude, provider type and uuid)
 * and passes them between Android components through a Parcel.
 */
package co.sellador.android.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PlaceDetails implements Parcelable {
    private String address;
    private double latitude;
    private double longitude;
    private int provider_type;
    private String uuid;

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getProvider_type() {
        return provider_type;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Declared with the raw Creator type; Parcel code calls createFromParcel to rebuild one object
     * and newArray for arrays.
     */
    public static final Creator CREATOR = new Creator() {
        @Override
        public PlaceDetails createFromParcel(Parcel in) {
            return new PlaceDetails(in);
        }

        @Override
        public PlaceDetails[] newArray(int size) {
            return new PlaceDetails[size];
        }
    };

    /**
     * Reads uuid, address, latitude, longitude, then provider_type. This is not the field
     * declaration order, but it must stay the same as writeToParcel.
     */
    public PlaceDetails(Parcel in) {
        uuid = in.readString();
        address = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        provider_type = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(address);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeInt(provider_type);
    }
}
