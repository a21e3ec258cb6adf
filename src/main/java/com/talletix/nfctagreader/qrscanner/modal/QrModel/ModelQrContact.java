/*
 * Holds the contact fields name, contact, email, company, job, address and memo, plus a Result
 * string, and moves all eight through a Parcel. The constructors build either a name-only contact
 * or a complete one. setResult is the only mutator, so Result can be filled in after the other
 * fields.
 */
package com.talletix.nfctagreader.qrscanner.modal.QrModel;

import android.os.Parcel;
import android.os.Parcelable;

public class ModelQrContact implements Parcelable {
    String name;
    String contact;
    String email;
    String company;
    String job;
    String address;
    String memo;
    String Result;

    public ModelQrContact() {
    }

    /**
     * Sets only name; the other seven fields stay null, and a Parcel carries those nulls through
     * unchanged.
     */
    public ModelQrContact(String name) {
        this.name = name;
    }

    public ModelQrContact(String name, String contact, String email, String company, String job, String address, String memo, String Result) {
        this.name = name;
        this.contact = contact;
        this.email = email;
        this.company = company;
        this.job = job;
        this.address = address;
        this.memo = memo;
        this.Result = Result;
    }

    /**
     * Reads the eight strings in the same sequence writeToParcel writes them. Because every field
     * is a string, a reordering would not fail; it would quietly swap values between fields.
     */
    protected ModelQrContact(Parcel in) {
        name = in.readString();
        contact = in.readString();
        email = in.readString();
        company = in.readString();
        job = in.readString();
        address = in.readString();
        memo = in.readString();
        Result = in.readString();
    }

    public static final Creator<ModelQrContact> CREATOR = new Creator<ModelQrContact>() {
        @Override
        public ModelQrContact createFromParcel(Parcel in) {
            return new ModelQrContact(in);
        }

        @Override
        public ModelQrContact[] newArray(int size) {
            return new ModelQrContact[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getContact() {
        return contact;
    }

    public String getEmail() {
        return email;
    }

    public String getCompany() {
        return company;
    }

    public String getJob() {
        return job;
    }

    public String getAddress() {
        return address;
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return Result;
    }

    /**
     * Lets Result be filled in after construction, for example after the name-only constructor.
     */
    public void setResult(String result) {
        Result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeString(contact);
        parcel.writeString(email);
        parcel.writeString(company);
        parcel.writeString(job);
        parcel.writeString(address);
        parcel.writeString(memo);
        parcel.writeString(Result);
    }
}
