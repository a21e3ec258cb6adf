/*
 * Wraps one scanned data string that can travel through a Parcel.
 */
package com.talletix.nfctagreader.qrscanner.modal;

import android.os.Parcel;
import android.os.Parcelable;

public class ModelScan implements Parcelable {
    public static final Creator<ModelScan> CREATOR = new Creator<ModelScan>() {
        @Override
        public ModelScan createFromParcel(Parcel in) {
            return new ModelScan(in);
        }

        @Override
        public ModelScan[] newArray(int size) {
            return new ModelScan[size];
        }
    };
    String data;

    /**
     * Leaves data null; a value arrives only through the Parcel constructor.
     */
    public ModelScan() {
    }

    protected ModelScan(Parcel in) {
        data = in.readString();
    }

    public String getData() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the single string that the Parcel constructor reads back.
        dest.writeString(data);
    }
}
