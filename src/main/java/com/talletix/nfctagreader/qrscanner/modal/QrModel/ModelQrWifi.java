/*
 * Carries Wi-Fi network details (SSID, auth, password and a hidden flag) plus a result string as a
 * Parcelable. writeToParcel and the Parcel constructor form a pair that must keep the same field
 * order and types. CREATOR hands incoming parcels to that constructor when Android unpacks an
 * instance.
 */
package com.talletix.nfctagreader.qrscanner.modal.QrModel;

import android.os.Parcel;
import android.os.Parcelable;

public class ModelQrWifi implements Parcelable {
    String ssid, auth, password;
    /**
     * Defaults to false, so constructors that never set it leave the network marked as not hidden.
     */
    boolean isHidden = false;
    String Result;


    public ModelQrWifi(String ssid, String auth, String password, boolean isHidden, String Result) {
        this.ssid = ssid;
        this.auth = auth;
        this.password = password;
        this.isHidden = isHidden;
        this.Result = Result;
    }

    /**
     * Only ssid is set here; auth, password and Result stay null and isHidden keeps its false
     * default.
     */
    public ModelQrWifi(String ssid) {
        this.ssid = ssid;
    }

    protected ModelQrWifi(Parcel in) {
        ssid = in.readString();
        auth = in.readString();
        password = in.readString();
        // The flag travels as a byte. writeToParcel stores 1 or 0, and any nonzero byte reads back
        // as true.
        isHidden = in.readByte() != 0;
        Result = in.readString();
    }

    public static final Creator<ModelQrWifi> CREATOR = new Creator<ModelQrWifi>() {
        @Override
        public ModelQrWifi createFromParcel(Parcel in) {
            return new ModelQrWifi(in);
        }

        @Override
        public ModelQrWifi[] newArray(int size) {
            return new ModelQrWifi[size];
        }
    };

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isHidden() {
        return isHidden;
    }

    public void setHidden(boolean hidden) {
        isHidden = hidden;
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
        parcel.writeString(ssid);
        parcel.writeString(auth);
        parcel.writeString(password);
        parcel.writeByte((byte) (isHidden ? 1 : 0));
        parcel.writeString(Result);
    }
}
