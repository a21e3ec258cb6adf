/*
 * Holds an email draft as a Parcelable, made of an int type, a recipient, a subject kept in the
 * field named object, and a body. getMail renders it as plain lines. getMailData builds a mailto
 * URI with the subject and body percent-encoded. writeToParcel and the Parcel constructor share
 * one field order.
 */
package com.talletix.nfctagreader.qrscanner.modal;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class MailModel implements Parcelable {
    public static final Creator<MailModel> CREATOR = new Creator<MailModel>() {
        @Override
        public MailModel createFromParcel(Parcel in) {
            return new MailModel(in);
        }

        @Override
        public MailModel[] newArray(int size) {
            return new MailModel[size];
        }
    };
    int type;
    String to;
    /**
     * Receives the constructor's subject argument.
     */
    String object;
    String message;

    public MailModel() {
    }

    public MailModel(int type, String to, String subject, String message) {
        this.type = type;
        this.to = to;
        this.object = subject;
        this.message = message;
    }

    protected MailModel(Parcel in) {
        type = in.readInt();
        to = in.readString();
        object = in.readString();
        message = in.readString();
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getObject() {
        return object;
    }

    public void setObject(String object) {
        this.object = object;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(to);
        dest.writeString(object);
        dest.writeString(message);
    }

    /**
     * Always starts with the recipient, even if null. Subject and body each follow on a new line
     * only when non-empty.
     */
    public String getMail() {
        StringBuilder data = new StringBuilder();
        data.append(to);

        if (!TextUtils.isEmpty(object)) {
            data.append("\n");
            data.append(object);
        }

        if (!TextUtils.isEmpty(message)) {
            data.append("\n");
            data.append(message);
        }

        return data.toString();
    }

    public String getMailData() {
        StringBuilder data = new StringBuilder();
        data.append("mailto:");
        data.append(to);

        if (!TextUtils.isEmpty(object)) {
            data.append("?subject=");
            data.append(Uri.encode(object));
        }

        if (!TextUtils.isEmpty(message)) {
            // the body opens the query when there is no subject
            data.append(TextUtils.isEmpty(object) ? "?body=" : "&body=");
            data.append(Uri.encode(message));
        }

        return data.toString();
    }
}
