/*
 * Holds an SMS target number and an optional message, along with an int type. It renders them two
 * ways: a readable two-line text, and an sms: URI string with the message URL-encoded as the body.
 * The three stored fields travel through a Parcel, and the two rendered strings are rebuilt on
 * each call.
 */
package com.talletix.nfctagreader.qrscanner.modal;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class SmsModel implements Parcelable {
    public static final Creator<SmsModel> CREATOR = new Creator<SmsModel>() {
        @Override
        public SmsModel createFromParcel(Parcel in) {
            return new SmsModel(in);
        }

        @Override
        public SmsModel[] newArray(int size) {
            return new SmsModel[size];
        }
    };
    int type;
    String phoneNumber;
    String message;

    public SmsModel() {
    }

    public SmsModel(int type, String phoneNumber, String message) {
        this.type = type;
        this.phoneNumber = phoneNumber;
        this.message = message;
    }

    protected SmsModel(Parcel in) {
        type = in.readInt();
        phoneNumber = in.readString();
        message = in.readString();
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getMessage() {
        return message;
    }

    public String getSms() {
        StringBuilder data = new StringBuilder();
        data.append(phoneNumber);

        // TextUtils.isEmpty treats null and "" alike, so a missing message adds neither the
        // newline nor the text. For example, "12345" with "hi" gives "12345\nhi".
        if (!TextUtils.isEmpty(message)) {
            data.append("\n");
            data.append(message);
        }

        return data.toString();
    }

    public String getSmsData() {
        StringBuilder data = new StringBuilder();
        data.append("sms:");
        data.append(phoneNumber);

        if (!TextUtils.isEmpty(message)) {
            data.append("?body=");
            // Uri.encode escapes the body so that spaces and reserved characters survive. For
            // example, "12345" with "hi there" yields "sms:12345?body=hi%20there". The number
            // itself is not encoded.
            data.append(Uri.encode(message));
        }

        return data.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(phoneNumber);
        dest.writeString(message);
    }
}
