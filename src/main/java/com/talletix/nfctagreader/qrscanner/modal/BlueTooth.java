/*
 * Carries a Bluetooth device's display name and MAC address as a fixed pair that can be sent
 * through a Parcel.
 */
package com.talletix.nfctagreader.qrscanner.modal;

import android.os.Parcel;
import android.os.Parcelable;

public class BlueTooth implements Parcelable {
    public static final Creator<BlueTooth> CREATOR = new Creator<BlueTooth>() {
        @Override
        public BlueTooth createFromParcel(Parcel in) {
            return new BlueTooth(in);
        }

        @Override
        public BlueTooth[] newArray(int size) {
            return new BlueTooth[size];
        }
    };
    String name;
    String macAddress;

    public BlueTooth(String name, String macAddress) {
        this.name = name;
        this.macAddress = macAddress;
    }

    /**
     * Reads name and then macAddress, the order writeToParcel uses. Either one may be null,
     * because Parcel string writes and reads carry null through.
     */
    protected BlueTooth(Parcel in) {
        name = in.readString();
        macAddress = in.readString();
    }

    public String getName() {
        return name;
    }

    public String getMacAddress() {
        return macAddress;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(macAddress);
    }
}
