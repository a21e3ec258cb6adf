/*
 * Holds a text value with an int type and a Result string, and moves all three through a Parcel.
 */
package com.talletix.nfctagreader.qrscanner.modal.QrModel;

import android.os.Parcel;
import android.os.Parcelable;

public class ModelQrText implements Parcelable {
    String data;
    int type;
    String Result;

    public ModelQrText() {
    }

    /**
     * Sets data and type only; Result stays null until setResult is called.
     */
    public ModelQrText(String data, int type) {
        this.data = data;
        this.type = type;
    }

    /**
     * Reads string, int, string, the order writeToParcel writes them.
     */
    protected ModelQrText(Parcel in) {
        data = in.readString();
        type = in.readInt();
        Result = in.readString();
    }

    public static final Creator<ModelQrText> CREATOR = new Creator<ModelQrText>() {
        @Override
        public ModelQrText createFromParcel(Parcel in) {
            return new ModelQrText(in);
        }

        @Override
        public ModelQrText[] newArray(int size) {
            return new ModelQrText[size];
        }
    };

    public String getData() {
        return data;
    }

    public String getResult() {
        return Result;
    }

    public void setResult(String result) {
        Result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(data);
        parcel.writeInt(type);
        parcel.writeString(Result);
    }
}
