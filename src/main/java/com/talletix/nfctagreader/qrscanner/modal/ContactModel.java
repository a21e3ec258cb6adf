/*
 * Holds one contact's name, company, phone, address, mail and web strings plus an int type, and
 * carries them between Android components as a Parcelable. The contact can be rendered in two
 * ways. getDetail gives plain lines of text, and displayString builds vCard 3.0 text. Both always
 * output the name and phone and add the other fields only when they are non-empty. writeToParcel
 * and the Parcel constructor must keep the same field order.
 */
package com.talletix.nfctagreader.qrscanner.modal;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class ContactModel implements Parcelable {
    /**
     * Android looks up this static field named CREATOR to rebuild instances, and it delegates to
     * the protected Parcel constructor.
     */
    public static final Creator<ContactModel> CREATOR = new Creator<ContactModel>() {
        @Override
        public ContactModel createFromParcel(Parcel in) {
            return new ContactModel(in);
        }

        @Override
        public ContactModel[] newArray(int size) {
            return new ContactModel[size];
        }
    };
    /**
     * Int code that this class only stores and parcels; nothing here interprets it.
     */
    int type;
    String contactName;
    String companyName;
    String contactPhone;
    String contactAddress;
    String contactMail;
    String contactWeb;

    public ContactModel() {
    }

    public ContactModel(int type, String contactName, String companyName, String contactPhone, String contactAddress, String contactMail, String contactWeb) {
        this.type = type;
        this.contactName = contactName;
        this.companyName = companyName;
        this.contactPhone = contactPhone;
        this.contactAddress = contactAddress;
        this.contactMail = contactMail;
        this.contactWeb = contactWeb;
    }

    /**
     * Reads the int type and then six strings, in exactly the order writeToParcel writes them.
     * Reordering either side shifts every later field into the wrong slot.
     */
    protected ContactModel(Parcel in) {
        type = in.readInt();
        contactName = in.readString();
        companyName = in.readString();
        contactPhone = in.readString();
        contactAddress = in.readString();
        contactMail = in.readString();
        contactWeb = in.readString();
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public void setContactAddress(String contactAddress) {
        this.contactAddress = contactAddress;
    }

    public String getContactMail() {
        return contactMail;
    }

    public void setContactMail(String contactMail) {
        this.contactMail = contactMail;
    }

    public String getContactWeb() {
        return contactWeb;
    }

    public void setContactWeb(String contactWeb) {
        this.contactWeb = contactWeb;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(contactName);
        dest.writeString(companyName);
        dest.writeString(contactPhone);
        dest.writeString(contactAddress);
        dest.writeString(contactMail);
        dest.writeString(contactWeb);
    }

    /**
     * Name and phone are appended unconditionally, so a null one shows as the text "null".
     * Company, address, mail and web each get their own line only when non-empty. Example: name
     * "Ann", phone "123" and only mail "a@b" give "Ann\n123\na@b".
     */
    public String getDetail() {
        StringBuilder data = new StringBuilder();
        data.append(contactName);
        if (!TextUtils.isEmpty(companyName)) {
            data.append("\n");
            data.append(companyName);
        }
        if (!TextUtils.isEmpty(contactAddress)) {
            data.append("\n");
            data.append(contactAddress);
        }
        data.append("\n");
        data.append(contactPhone);
        if (!TextUtils.isEmpty(contactMail)) {
            data.append("\n");
            data.append(contactMail);
        }

        if (!TextUtils.isEmpty(contactWeb)) {
            data.append("\n");
            data.append(contactWeb);
        }
        return data.toString();
    }

    /**
     * Builds vCard lines joined by "\n". Optional properties are emitted only for non-empty
     * fields, but TEL is always written. Example: name "Ann", phone "123" and nothing else give
     * "BEGIN:VCARD\nVERSION:3.0\nN:;Ann\nTEL:123\nEND:VCARD".
     */
    public String displayString() {
        StringBuilder data = new StringBuilder();
        data.append("BEGIN:VCARD");
        data.append("\n");
        data.append("VERSION:3.0");
        data.append("\n");
        // The empty component before the semicolon is the family name, so the whole contactName
        // lands in the given-name slot of N.
        data.append("N:;");
        data.append(contactName);

        if (!TextUtils.isEmpty(companyName)) {
            data.append("\n");
            data.append("ORG:");
            data.append(companyName);
        }
        if (!TextUtils.isEmpty(contactAddress)) {
            data.append("\n");
            // ADR components are PO box, extended address, street, locality, region, postal code
            // and country. Two leading and four trailing semicolons put the address in the street
            // slot and leave the rest empty.
            data.append("ADR:;;");
            data.append(contactAddress);
            data.append(";;;;");
        }
        data.append("\n");
        data.append("TEL:");
        data.append(contactPhone);
        if (!TextUtils.isEmpty(contactMail)) {
            data.append("\n");
            data.append("EMAIL:");
            data.append(contactMail);

        }

        if (!TextUtils.isEmpty(contactWeb)) {
            data.append("\n");
            data.append("URL:");
            data.append(contactWeb);
        }
        // The newline comes first here because every earlier line is written without a trailing
        // newline.
        data.append("\nEND:VCARD");
        return data.toString();
    }
}
