/*
 * Represents a location either as a latitude/longitude pair or as ready-made data and display
 * strings taken from a DetailModal, and turns it into a geo URI string and a readable label. Both
 * getters prefer the ready-made strings and build from the coordinates only when those are null.
 * All four fields cross a Parcel, so either form survives the trip.
 */
package com.talletix.nfctagreader.qrscanner.modal;

import android.os.Parcel;
import android.os.Parcelable;

public class ModelLocation implements Parcelable {
    public static final Creator<ModelLocation> CREATOR = new Creator<ModelLocation>() {
        @Override
        public ModelLocation createFromParcel(Parcel in) {
            return new ModelLocation(in);
        }

        @Override
        public ModelLocation[] newArray(int size) {
            return new ModelLocation[size];
        }
    };
    String latitude;
    String longitude;
    String data;
    String display;

    public ModelLocation() {
    }

    /**
     * Copies only data and display; latitude and longitude stay null.
     */
    public ModelLocation(DetailModal modal) {
        this.data = modal.getData();
        this.display = modal.getDisplay();
    }

    public ModelLocation(String latitude, String longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    protected ModelLocation(Parcel in) {
        latitude = in.readString();
        longitude = in.readString();
        data = in.readString();
        display = in.readString();
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLocation() {
        // Example: with data null, latitude "12.5" and longitude "-3.25", this returns
        // "geo:12.5,-3.25". With no coordinates either, string concatenation gives
        // "geo:null,null".
        return data != null ? data : "geo:" + latitude + "," + longitude;
    }

    public String getDisplayLocation() {
        // Uses the same fallback rule, with the two coordinates on separate lines joined by a
        // newline.
        return display != null ? display : "Latitude : " + latitude + "\nLongitude : " + longitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(data);
        dest.writeString(display);
    }
}
