/*
 * Carries a calendar event and sends all six of its fields through a Parcel: title, location,
 * start and end as long values, description and a Result string. The six-argument constructor
 * chains to the five-argument one and then adds Result. Result can also be set later with
 * setResult.
 */
package com.talletix.nfctagreader.qrscanner.modal.QrModel;

import android.os.Parcel;
import android.os.Parcelable;

public class ModelQrCalender implements Parcelable {
    String title;
    String location;
    long startDate;
    long endDate;
    String desc;
    String Result;

    /**
     * Leaves every field at its default: null strings and 0 for both dates.
     */
    public ModelQrCalender() {
    }

    public ModelQrCalender(String title, String location, long startDate, long endDate, String desc) {
        this.title = title;
        this.location = location;
        this.startDate = startDate;
        this.endDate = endDate;
        this.desc = desc;
    }

    public ModelQrCalender(String title, String location, long startDate, long endDate, String desc, String Result) {
        this(title, location, startDate, endDate, desc);
        this.Result = Result;
    }

    /**
     * The order must match writeToParcel exactly: two strings, then two longs, then desc and
     * Result. Any mismatch shifts every later field.
     */
    protected ModelQrCalender(Parcel in) {
        title = in.readString();
        location = in.readString();
        startDate = in.readLong();
        endDate = in.readLong();
        desc = in.readString();
        Result = in.readString();
    }

    public static final Creator<ModelQrCalender> CREATOR = new Creator<ModelQrCalender>() {
        @Override
        public ModelQrCalender createFromParcel(Parcel in) {
            return new ModelQrCalender(in);
        }

        @Override
        public ModelQrCalender[] newArray(int size) {
            return new ModelQrCalender[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public String getLocation() {
        return location;
    }

    public long getStartDate() {
        return startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public String getDesc() {
        return desc;
    }

    public String getResult() {
        return Result;
    }

    /**
     * Result is the only field with a setter. The others are fixed once the object is built,
     * unless code in this package assigns them directly.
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
        parcel.writeString(title);
        parcel.writeString(location);
        parcel.writeLong(startDate);
        parcel.writeLong(endDate);
        parcel.writeString(desc);
        parcel.writeString(Result);
    }
}
