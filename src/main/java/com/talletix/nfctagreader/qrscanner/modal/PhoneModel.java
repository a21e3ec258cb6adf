/*
 * Holds a phone number with an int type and can be passed through a Parcel. getPhone turns the
 * number into a tel: URI string.
 */
package com.talletix.nfctagreader.qrscanner.modal;

import android.os.Parcel;
import android.os.Parcelable;

public class PhoneModel implements Parcelable {
    public static final Creator<PhoneModel> CREATOR = new Creator<PhoneModel>() {
        @Override
        public PhoneModel createFromParcel(Parcel in) {
            return new PhoneModel(in);
        }

        @Override
        public PhoneModel[] newArray(int size) {
            return new PhoneModel[size];
        }
    };
    int type;
    String phoneNumber;

    public PhoneModel() {
    }

    public PhoneModel(int type, String phoneNumber) {
        this.type = type;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Reads type and then phoneNumber, the same order writeToParcel uses.
     */
    protected PhoneModel(Parcel in) {
        type = in.readInt();
        phoneNumber = in.readString();
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPhone() {
        // Adds the prefix without cleaning the number: "12345" becomes "tel:12345", and a null
        // number gives "tel:null".
        return "tel:" + phoneNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(phoneNumber);
    }
}
