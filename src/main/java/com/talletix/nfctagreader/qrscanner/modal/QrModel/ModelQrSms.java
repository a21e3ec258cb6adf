/*
 * Holds a phone number, message text and a result string, and moves them between Android
 * components as a Parcelable. The CREATOR rebuilds an instance through the Parcel constructor,
 * which must read the three strings in the same order that writeToParcel writes them.
 */
package com.talletix.nfctagreader.qrscanner.modal.QrModel;

import android.os.Parcel;
import android.os.Parcelable;

public class ModelQrSms implements Parcelable {
    String contactNumber;
    String message;
    String Result;

    public ModelQrSms(String contactNumber, String message, String Result) {
        this.contactNumber = contactNumber;
        this.message = message;
        this.Result = Result;
    }

    /**
     * Leaves message and Result null. Parcel writes and reads null strings, so an instance built
     * this way can still be parcelled.
     */
    public ModelQrSms(String contactNumber) {
        this.contactNumber = contactNumber;

    }

    /**
     * Field order here mirrors writeToParcel: contactNumber, then message, then Result. Swapping
     * either side would put the values into the wrong fields.
     */
    protected ModelQrSms(Parcel in) {
        contactNumber = in.readString();
        message = in.readString();
        Result = in.readString();
    }

    public static final Creator<ModelQrSms> CREATOR = new Creator<ModelQrSms>() {
        @Override
        public ModelQrSms createFromParcel(Parcel in) {
            return new ModelQrSms(in);
        }

        @Override
        public ModelQrSms[] newArray(int size) {
            return new ModelQrSms[size];
        }
    };

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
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
        parcel.writeString(contactNumber);
        parcel.writeString(message);
        parcel.writeString(Result);
    }
}
