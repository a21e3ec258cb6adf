/*
 * Holds a link entry: two ints, type and selected, plus a url and a data string. All four fields
 * move through a Parcel in a fixed order.
 */
package com.talletix.nfctagreader.qrscanner.modal;

import android.os.Parcel;
import android.os.Parcelable;

public class ModelLink implements Parcelable {
    public static final Creator<ModelLink> CREATOR = new Creator<ModelLink>() {
        @Override
        public ModelLink createFromParcel(Parcel in) {
            return new ModelLink(in);
        }

        @Override
        public ModelLink[] newArray(int size) {
            return new ModelLink[size];
        }
    };
    int type;
    int selected;
    String url;
    String data;

    public ModelLink() {
    }

    /**
     * Values are stored as given, with no range enforced on type or selected.
     */
    public ModelLink(int type, int selected, String url, String data) {
        this.type = type;
        this.selected = selected;
        this.url = url;
        this.data = data;
    }

    /**
     * A Parcel keeps no field names, so the ints must be read before the strings in exactly the
     * order writeToParcel writes them.
     */
    protected ModelLink(Parcel in) {
        type = in.readInt();
        selected = in.readInt();
        url = in.readString();
        data = in.readString();
    }

    public int getType() {
        return type;
    }

    public int getSelected() {
        return selected;
    }

    public String getUrl() {
        return url;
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
        dest.writeInt(selected);
        dest.writeString(url);
        dest.writeString(data);
    }
}
