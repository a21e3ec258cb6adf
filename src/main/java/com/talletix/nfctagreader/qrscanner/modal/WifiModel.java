/*
 * Stores a Wi-Fi network as two integer indexes plus an SSID and password, parcels those four
 * values in a fixed order, and turns them into text. getWifiData and getWifiDisplayData share the
 * same lookup: each index selects a label from the lists returned by Constant, and an empty
 * password is shown as the word null. The Parcel constructor reads the two ints and then the two
 * strings, exactly as writeToParcel writes them.
 */
package com.talletix.nfctagreader.qrscanner.modal;

import android.os.Parcel;
import android.os.Parcelable;

import com.talletix.nfctagreader.qrscanner.helpers.Constant;

public class WifiModel implements Parcelable {


    /**
     * Used as a position in Constant.getAuthList(), just as encryptionType is used in
     * Constant.getEncryptList(). Both must fall within their list for the text methods to return.
     */
    private int authenticationType;
    private int encryptionType;
    private String SSID;
    private String password;

    public static final Creator<WifiModel> CREATOR = new Creator<WifiModel>() {
        @Override
        public WifiModel createFromParcel(Parcel in) {
            return new WifiModel(in);
        }

        @Override
        public WifiModel[] newArray(int size) {
            return new WifiModel[size];
        }
    };

    public WifiModel(int authenticationType, int encryptionType, String SSID, String password) {
        this.authenticationType = authenticationType;
        this.encryptionType = encryptionType;
        this.SSID = SSID;
        this.password = password;
    }

    protected WifiModel(Parcel in) {
        authenticationType = in.readInt();
        encryptionType = in.readInt();
        SSID = in.readString();
        password = in.readString();
    }


    public int getAuthenticationType() {
        return authenticationType;
    }

    public void setAuthenticationType(int authenticationType) {
        this.authenticationType = authenticationType;
    }

    public int getEncryptionType() {
        return encryptionType;
    }

    public void setEncryptionType(int encryptionType) {
        this.encryptionType = encryptionType;
    }

    public String getSSID() {
        return SSID;
    }

    public void setSSID(String SSID) {
        this.SSID = SSID;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getWifiData() {
        String authentication = Constant.getAuthList().get(authenticationType);
        String encryption = Constant.getEncryptList().get(encryptionType);
        // Calls isEmpty on the stored password, so the password must be non-null here. An empty
        // password becomes the literal text "null".
        String password = this.password.isEmpty() ? "null" : this.password;

        // Joins the fields with newlines. For example, SSID "Home" with password "" gives "Home",
        // the auth label, the encryption label and "null" on four lines.
        return SSID + "\n" + authentication + "\n" + encryption + "\n" + password;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(authenticationType);
        parcel.writeInt(encryptionType);
        parcel.writeString(SSID);
        parcel.writeString(password);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getWifiDisplayData() {
        String authentication = Constant.getAuthList().get(authenticationType);
        String encryption = Constant.getEncryptList().get(encryptionType);
        String password = this.password.isEmpty() ? "null" : this.password;

        // Uses the same values as getWifiData, but each gets a caption; for example, the first
        // line reads "Network name : Home".
        return "Network name : " + SSID + "\nAuthentication type : " + authentication +"\nEncryption type : " + encryption +"\nPassword : " + password;
    }
}
