/*
 * Describes one Wi-Fi network as a Parcelable: SSID, BSSID, authentication type, password and
 * encryption type. The public constructor starts the password empty, and setPassword supplies it
 * afterwards. toString joins all five values, including the password, with " | ". The Parcel
 * constructor reads the fields in the same order writeToParcel writes them.
 */
package com.talletix.nfctagreader.qrscanner.modal;

import android.os.Parcel;
import android.os.Parcelable;

public class Rete implements Parcelable {

    public static final Creator<Rete> CREATOR = new Creator<Rete>() {
        @Override
        public Rete createFromParcel(Parcel in) {
            return new Rete(in);
        }

        @Override
        public Rete[] newArray(int size) {
            return new Rete[size];
        }
    };
    private String SSID;
    private String BSSID;
    private String authenticationType;
    private String password;
    private String encryptionType;

    /**
     * The password starts as an empty string rather than null, so toString prints an empty slot
     * until setPassword is called.
     */
    public Rete(String ssid, String bssid, String authenticationType, String encryptionType) {
        SSID = ssid;
        BSSID = bssid;
        this.authenticationType = authenticationType;
        password = "";
        this.encryptionType = encryptionType;
    }

    /**
     * Field order matches writeToParcel, which writes SSID, BSSID, authentication, password, then
     * encryption.
     */
    protected Rete(Parcel in) {
        SSID = in.readString();
        BSSID = in.readString();
        authenticationType = in.readString();
        password = in.readString();
        encryptionType = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(SSID);
        dest.writeString(BSSID);
        dest.writeString(authenticationType);
        dest.writeString(password);
        dest.writeString(encryptionType);
    }

    public String getSSID() {
        return SSID;
    }

    public String getBSSID() {
        return BSSID;
    }

    public String getAuthenticationType() {
        return authenticationType;
    }

    public void setPassword(String pass) {
        this.password = pass;
    }

    public String getPassword() {
        return this.password;
    }

    public String getEncryptionType() {
        return this.encryptionType;
    }

    public void setEncryptionType(String encryptionType) {
        this.encryptionType = encryptionType;
    }

    public void setAuthenticationType(String auth) {
        this.authenticationType = auth;
    }

    /**
     * Example: SSID "Home", BSSID "b1", authentication "WPA", an unset password and encryption
     * "CCMP" give "Home | b1 | WPA |  | CCMP".
     */
    @Override
    public String toString() {
        return SSID + " | " + BSSID + " | " + authenticationType + " | " + password + " | " + encryptionType;
    }
}
