/*
 * Carries a custom-data entry made of an int type, two string labels and a data string, and moves
 * all four through a Parcel. type travels in the parcel together with the three strings read by
 * the getters.
 */
package com.talletix.nfctagreader.qrscanner.modal;

import android.os.Parcel;
import android.os.Parcelable;

public class ModelCustomData implements Parcelable {
    public static final Creator<ModelCustomData> CREATOR = new Creator<ModelCustomData>() {
        @Override
        public ModelCustomData createFromParcel(Parcel in) {
            return new ModelCustomData(in);
        }

        @Override
        public ModelCustomData[] newArray(int size) {
            return new ModelCustomData[size];
        }
    };
    int type;
    String type1;
    String type2;
    String data;

    /**
     * Leaves type at 0 and the three strings null.
     */
    public ModelCustomData() {
    }

    public ModelCustomData(int type, String type1, String type2, String data) {
        this.type = type;
        this.type1 = type1;
        this.type2 = type2;
        this.data = data;
    }

    /**
     * Reads the int first, then type1, type2 and data, in the order writeToParcel writes them.
     * Reordering either side puts every later string into the wrong field.
     */
    protected ModelCustomData(Parcel in) {
        type = in.readInt();
        type1 = in.readString();
        type2 = in.readString();
        data = in.readString();
    }

    public String getType1() {
        return type1;
    }

    public String getType2() {
        return type2;
    }

    public String getData() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(type1);
        dest.writeString(type2);
        dest.writeString(data);
    }
}
