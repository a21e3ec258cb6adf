/*
 * Carries an int type code and a data string between Android components as a Parcelable, with
 * plain getters and setters.
 */
package com.talletix.nfctagreader.qrscanner.modal;

import android.os.Parcel;
import android.os.Parcelable;

public class TextModal implements Parcelable {
    /**
     * Android rebuilds instances through this static CREATOR, which calls the protected Parcel
     * constructor.
     */
    public static final Creator<TextModal> CREATOR = new Creator<TextModal>() {
        @Override
        public TextModal createFromParcel(Parcel in) {
            return new TextModal(in);
        }

        @Override
        public TextModal[] newArray(int size) {
            return new TextModal[size];
        }
    };
    /**
     * Int code that this class only stores and parcels; nothing here interprets it.
     */
    int type;
    String data;

    public TextModal(int type, String data) {
        this.type = type;
        this.data = data;
    }

    /**
     * Reads the int and then the string, matching writeToParcel. Swapping the order on only one
     * side would misread both values.
     */
    protected TextModal(Parcel in) {
        type = in.readInt();
        data = in.readString();
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(data);
    }
}
